/*
 * Orders Size objects by width times height, smallest first or, when descending, largest first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {

    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Long math keeps large areas from overflowing int.
        long l1 = ((long) ((Size) o1).getWidth()) * ((long) ((Size) o1).getHeight());
        long l2 = ((long) ((Size) o2).getWidth()) * ((long) ((Size) o2).getHeight());
        // Example: 1920x1080 against 1280x720 gives 1, or -1 when descending.
        return Long.signum(l1 - l2) * (this.descending ? -1 : 1);
    }
}
