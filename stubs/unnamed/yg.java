// Thin holder: hands the shrunk name yg (kotlin.collections.ArraysKt) on to kotlin-stdlib: z is asList.
package unnamed;

import java.util.List;

public final class yg {
    private yg() {
    }

    public static List z(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
