package unnamed;

import java.util.Comparator;
import okhttp3.internal._UtilCommonKt;

// Thin holder: the shrunk name ArrayIntersects.intersects is OkHttp's String[].hasIntersection.
public final class ArrayIntersects {
    public static boolean intersects(String[] a, String[] b, Comparator comparator) {
        return _UtilCommonKt.hasIntersection(a, b, comparator);
    }
}
