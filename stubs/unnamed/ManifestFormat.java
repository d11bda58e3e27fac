// Thin holder: ManifestFormat is kotlin.text.Regex (callers' types were pointed at it); the static
// default-argument bridges called under this name forward to it.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class ManifestFormat {
    private ManifestFormat() {
    }

    // findAll$default(regex, input, 0)
    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    // also findAll$default: its caller maps each element as a MatchResult to its value
    public static Sequence split$default(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
