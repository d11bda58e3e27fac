// Thin alias: hands the shrunk name sz0 (kotlin.jvm.functions.Function0) on to kotlin-stdlib.
// Top of the Function0 aliases (sz0 <- Style <- ZeroArgFunction <- NoArgFunction <- SyncFunction0
// <- Lambda0 <- ValueProvider): implementers define invoke() or provide(), each calls the other.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface sz0 extends Function0<Object>, CaptureHolder {
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}
