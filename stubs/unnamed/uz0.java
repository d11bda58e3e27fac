// Thin alias: hands the shrunk name uz0 (kotlin.jvm.functions.Function1) on to kotlin-stdlib.
// Top of the Function1 aliases (uz0 <- UnaryFunction <- Lambda1 <- OneArgFunction <- IndexFunction
// <- ApplyFunction): implementers define invoke(x) or apply(x), each calls the other; k is R8's invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface uz0 extends Function1<Object, Object>, CaptureHolder {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object k(Object p1) {
        return invoke(p1);
    }
}
