package unnamed;

import kotlin.Unit;

/**
 * The receipt-items screen's result callback for its document picker (ResultContract kind 1: the
 * picked photos or PDF documents). It captures the screen's scope, context, repository and states,
 * but its body is not in the app's present code, so a picked result is not read here yet.
 */
public final class ScanFunction implements ApplyFunction {
    public final Object scope;
    public final Object[] captured;

    public ScanFunction(Object scope, Object busy, Object error, Object context, Object receiptText, Object repository, Object merchant, Object date, Object total, Object status) {
        this.scope = scope;
        this.captured = new Object[] {busy, error, context, receiptText, repository, merchant, date, total, status};
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
