package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.Unit;

// App: the price alert sheet's "Create alert" / "Save alert": the watch of the product with the
// chosen trigger goes to onConfirm (the view model's saveWatch). An edited watch keeps its id, query
// and offers; a new one follows the product's offers under its title. Only the chosen trigger's
// value is kept (the price in cents below which to alert, or the percentage), and the baseline is
// the last checked price.
public final class ConfirmLambda implements ValueProvider {
    public final ApplyFunction onConfirm;
    public final Watch alert;
    public final Candidate product;
    public final Long targetPrice;
    public final Integer percentThreshold;
    public final Long lastPrice;
    public final MutableStateHolder alertType;

    public ConfirmLambda(ApplyFunction onConfirm, Watch alert, Candidate product, Long targetPrice, Integer percentThreshold, Long lastPrice,
            MutableStateHolder alertType) {
        this.onConfirm = onConfirm;
        this.alert = alert;
        this.product = product;
        this.targetPrice = targetPrice;
        this.percentThreshold = percentThreshold;
        this.lastPrice = lastPrice;
        this.alertType = alertType;
    }

    @Override
    public Object invoke() {
        // The trigger is read at click time, so the one chosen last in the sheet is saved.
        PriceTrigger type = (PriceTrigger) alertType.getValue();
        // Keeps the product's offer order, and a repeated offer id is kept once.
        LinkedHashSet offerIds = new LinkedHashSet();
        for (Object offer : product.offers) {
            offerIds.add(((Offer) offer).id);
        }
        // A null alert makes a new watch with a random id, the title as query and all the
        // product's offer ids. The target price is null unless the trigger is BELOW_PRICE. The
        // percentage is 0 unless the trigger is PERCENT_DROP with a threshold given.
        onConfirm.invoke(new Watch(alert != null ? alert.id : UUID.randomUUID().toString(), product.title, alert != null ? alert.query : product.title,
                alert != null ? alert.offerIds : offerIds, type, type == PriceTrigger.BELOW_PRICE ? targetPrice : null,
                type == PriceTrigger.PERCENT_DROP && percentThreshold != null ? percentThreshold : 0, lastPrice, true));
        return Unit.INSTANCE;
    }
}
