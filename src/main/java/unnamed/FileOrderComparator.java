package unnamed;

import java.io.File;
import java.util.Comparator;

// Orders files (merged comparators, chosen by kind); kind 17 puts the least recently modified
// first, so the discovery cache evicts its oldest files first.
public final class FileOrderComparator implements Comparator<Object> {
    public final byte kind;

    public FileOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Oldest modification time first. File.lastModified gives 0 for a file that no longer
        // exists, so such files come first.
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
