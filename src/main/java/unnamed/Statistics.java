// App: the median of a series (ShoppingAnalytics' purchase intervals): the middle value once
// sorted, or the mean of the two middle values for an even count; NaN for none.
package unnamed;

import java.util.Arrays;

public final class Statistics {
    private Statistics() {
    }

    public static double median(double[] values) {
        if (values.length == 0) {
            return Double.NaN;
        }
        // A copy is sorted, so the caller's array keeps its order.
        double[] sorted = values.clone();
        Arrays.sort(sorted);
        int mid = sorted.length / 2;
        // Example: {4, 1, 3, 2} sorts to 1, 2, 3, 4; mid is 2, so the result is (2 + 3) / 2 = 2.5.
        return sorted.length % 2 == 1 ? sorted[mid] : (sorted[mid - 1] + sorted[mid]) / 2.0;
    }
}
