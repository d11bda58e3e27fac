package unnamed;

import kotlin.Unit;

/**
 * The receipt-items screen's list content (LazyListScope block of its lazyColumn). It captures the
 * repository, profile, launcher and the screen's states, but its body is not in the app's present
 * code, so the list is left without rows here.
 */
public final class ReceiptItemsAction implements ApplyFunction {
    public final Object[] captured;

    public ReceiptItemsAction(Object repository, Object profile, Object provider, Object launcher, Object s1, Object s2, Object s3, Object m3, Object m5, Object m1, Object m2, Object m4, Object s5, Object apply, Object s4, Object m6) {
        this.captured = new Object[] {repository, profile, provider, launcher, s1, s2, s3, m3, m5, m1, m2, m4, s5, apply, s4, m6};
    }

    @Override
    public final Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
