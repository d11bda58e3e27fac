// Thin alias: hands the shrunk name j01 (kotlin.jvm.functions.Function3) on to kotlin-stdlib.
// Top of the Function3 aliases (j01 <- ThreeArgFunction <- Combiner): implementers define
// combine(a, b, c) (Combiner) or invoke(a, b, c); g is R8's invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface j01 extends Function3<Object, Object, Object, Object>, CaptureHolder {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return combine(p1, p2, p3);
    }

    default Object combine(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
