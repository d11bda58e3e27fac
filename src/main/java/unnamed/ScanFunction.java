package unnamed;

import kotlin.Unit;

/**
 * The receipt-items screen's result callback for its document picker (ResultContract kind 1: the
 * picked photos or PDF documents). It captures the screen's scope, context, repository and states,
 * but its body is not in the app's present code, so a picked result is not read here yet. Its
 * work needs ReceiptTextReader (Kotlin, not built: it decodes the picked images and runs ML Kit
 * text recognition, which the host can't do and its stand-in answers with no text), which would
 * then fill the receipt text (state1) and parse it as "Review items" does (MapUtils.parseReceipt
 * with the repository, state2, saved1..3 and state4, the error), with state3 on while it reads.
 */
public final class ScanFunction implements ApplyFunction {
    public final Object scope;
    public final Object[] captured;

    public ScanFunction(Object scope, Object state3, Object state4, Object context, Object state1, Object repository, Object state2, Object saved1, Object saved2, Object saved3) {
        this.scope = scope;
        this.captured = new Object[] {state3, state4, context, state1, repository, state2, saved1, saved2, saved3};
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
