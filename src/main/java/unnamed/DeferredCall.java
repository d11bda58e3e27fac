/*
 * Stores up to three values, a CaptureHolder and an int, and when invoked with a Composer and an
 * Integer it calls one of five composable functions chosen by kind, passing those stored values.
 * The position goes through Constants.b, and the Composer argument is cast separately in each
 * branch, so the default branch needs a UiComposer.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements TwoArgFunction {
    public final byte kind;
    public final Object arg0;
    public final CaptureHolder holder;
    public final Object arg2;
    public final Object arg3;
    public final int position;

    /**
     * Fixes kind 2, with the lambda in holder and the scope in arg0, matching how case 2 casts
     * them.
     */
    public DeferredCall(ComposableLambda y, RecomposeScope rm1, Object obj, Object obj2, int i) {
        this.kind = (byte) 2;
        this.holder = y;
        this.arg0 = rm1;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case (byte) 0:
                ((Integer) obj2).getClass();
                r5.d((ValueProvider) this.arg0, (ComposableStep) this.arg2, (gi0) this.arg3, (ComposableLambda) this.holder, (Composer) obj, Constants.b(this.position | 1));
                return unit;
            case (byte) 1:
                ((Integer) obj2).getClass();
                ag5.a((hk2) this.arg0, (ComposableLambda) this.holder, (zo3) this.arg2, (ComposableLambda) this.arg3, (Composer) obj, Constants.b(this.position | 1));
                return unit;
            case (byte) 2:
                ((Integer) obj2).getClass();
                ((ComposableLambda) this.holder).invokeWithScope((RecomposeScope) this.arg0, this.arg2, this.arg3, (Composer) obj, Constants.b(this.position) | 1);
                return unit;
            case (byte) 3:
                ((Integer) obj2).getClass();
                a45.a((Boolean) this.arg0, this.arg2, (nr1) this.arg3, (IndexFunction) this.holder, (Composer) obj, Constants.b(this.position | 1));
                return unit;
            // Every kind other than 0 to 3 ends up here.
            default:
                ((Integer) obj2).intValue();
                StoreChooserSection.StoreChooserContent((Settings) this.arg0, (Double) this.arg2, (Double) this.arg3, (IndexFunction) this.holder, (UiComposer) obj, Constants.b(this.position | 1));
                return unit;
        }
    }

    public DeferredCall(hk2 hk2, ComposableLambda y, zo3 zo3, ComposableLambda y2, int i) {
        this.kind = (byte) 1;
        this.arg0 = hk2;
        this.holder = y;
        this.arg2 = zo3;
        this.arg3 = y2;
        this.position = i;
    }

    /**
     * Generic form: arg0, arg2 and arg3 take the first three values in order, holder takes the
     * fourth, and kind comes last.
     */
    public DeferredCall(Object obj, Object obj2, Object obj3, CaptureHolder levConsumer, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.holder = levConsumer;
        this.position = i;
    }
}
