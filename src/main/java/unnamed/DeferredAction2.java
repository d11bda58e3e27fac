/*
 * Runs a stored IndexFunction on a Watch when provide() is called. The kind byte decides whether
 * the function gets the whole Watch or only its id. The function's own result is dropped, and Unit
 * is returned instead.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 implements ValueProvider {
    public final IndexFunction function;
    public final Watch payload;
    public final byte kind;

    public DeferredAction2(IndexFunction function, Watch payload, byte kind) {
        this.kind = kind;
        this.function = function;
        this.payload = payload;
    }

    @Override
    public final Object provide() {
        Object o;
        final IndexFunction function = this.function;
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Watch payload = this.payload;
        // Kind 0 passes the Watch itself; every other kind value passes payload.id.
        switch (kind) {
            case 0: {
                function.apply(payload);
                o = instance;
                break;
            }
            default: {
                function.apply(payload.id);
                o = instance;
                break;
            }
        }
        return o;
    }
}
