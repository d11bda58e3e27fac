// Stand-in: EntryFilter, a merged predicate lambda class: kind 20 is the entry filter okio's
// ResourceFileSystem passes to openZip; ComposeBlockLambda reads the keys already seen (seen).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class EntryFilter {
    public final byte kind;
    public final Set seen = new HashSet();

    public EntryFilter(byte kind) {
        this.kind = kind;
    }
}
