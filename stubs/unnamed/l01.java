// Thin alias: hands the shrunk name l01 (kotlin.jvm.functions.Function5) on to kotlin-stdlib; l is R8's invoke.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface l01 extends Function5<Object, Object, Object, Object, Object, Object>, CaptureHolder {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return l(p1, p2, p3, p4, p5);
    }

    /**
     * Function5 leaves invoke abstract; here invoke and l default to each other.
     */
    default Object l(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
