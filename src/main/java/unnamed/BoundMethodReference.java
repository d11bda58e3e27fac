package unnamed;

import dev.solrafen.AccountBrowserActivity;
import dev.solrafen.StoreBrowserActivity;

import kotlin.Unit;

// R8-merged bound method references; the kind picks the method. Kinds 0, 1 and 13 take no argument
// (the account browser's back button, named backOrClose in AccountBrowserContent, which is the
// activity's goBackOrFinish; the account and store browsers' "open in browser" buttons), kinds 2
// and 3 are the view model's browserStatus(working, message) (PriceScreenLambda).
public final class BoundMethodReference extends ReflectiveFunction implements ValueProvider, TwoArgFunction, NoArgFunction {
    public final byte kind;

    /**
     * arity, receiver, name, signature and flags go to ReflectiveFunction; kind alone decides what
     * provide and invoke call.
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Only kinds 0, 1 and 13 may be called without arguments; any other kind throws here.
        switch (this.kind) {
            case 0:
                ((AccountBrowserActivity) this.receiver).goBackOrFinish();
                return Unit.INSTANCE;
            case 1:
                ((AccountBrowserActivity) this.receiver).openExternally();
                return Unit.INSTANCE;
            case 13:
                ((StoreBrowserActivity) this.receiver).openCurrentUrl();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("BoundMethodReference kind " + this.kind + " takes arguments");
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 2 and 3 both call browserStatus. first must be a Boolean and second a String,
        // otherwise the casts fail.
        switch (this.kind) {
            case 2:
            case 3:
                ((PriceViewModel) this.receiver).browserStatus((Boolean) first, (String) second);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("BoundMethodReference kind " + this.kind + " takes no argument");
        }
    }
}
