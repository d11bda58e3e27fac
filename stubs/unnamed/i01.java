// Thin alias: hands the shrunk name i01 (kotlin.jvm.functions.Function2) on to kotlin-stdlib.
// Top of the Function2 aliases (i01 <- BinaryCallback <- PairFunction <- BiCallback <- SuspendFunction2 <- TwoArgFunction;
// Java's "Function2" is kotlin's own): implementers define invoke(a, b) or h(a, b) (R8's invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface i01 extends Function2<Object, Object, Object>, CaptureHolder {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
