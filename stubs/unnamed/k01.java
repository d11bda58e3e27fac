// Thin alias: hands the shrunk name k01 (kotlin.jvm.functions.Function4) on to kotlin-stdlib.
// Top of the Function4 aliases (k01 <- ResultTarget): implementers define invoke(...) or invoke2(...); o is R8's invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface k01 extends Function4<Object, Object, Object, Object, Object>, CaptureHolder {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke2(p1, p2, p3, p4);
    }

    default Object invoke2(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
