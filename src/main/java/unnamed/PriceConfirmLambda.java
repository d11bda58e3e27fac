package unnamed;

// The purchase dialog's "Confirm purchase" button: enabled while the paid total is blank or valid;
// hands the store name, the total in cents and the storage location to the confirm callback.
public final class PriceConfirmLambda implements TwoArgFunction {
    public final ItemPriceCallback onConfirm;
    public final MutableState storeName;
    public final Long totalCents;
    public final MutableState location;
    public final MutableState totalText;

    public PriceConfirmLambda(ItemPriceCallback onConfirm, Object storeName, Long totalCents, Object location, Object totalText) {
        this.onConfirm = onConfirm;
        this.storeName = (MutableState) storeName;
        this.totalCents = totalCents;
        this.location = (MutableState) location;
        this.totalText = (MutableState) totalText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Blank text confirms with a null total. Non-blank text with no totalCents disables the
        // button.
        boolean valid = totalCents != null || StringUtils.isBlank((String) totalText.getValue());
        ListUi.textButton(composer, "Confirm purchase", (kotlin.jvm.functions.Function0<Object>) () -> {
            // storeName and location are read at press time, so the latest typed values are sent.
            // totalCents is the value captured when this lambda was made.
            onConfirm.invoke(storeName.getValue(), totalCents, location.getValue());
            return kotlin.Unit.INSTANCE;
        }, valid);
        return kotlin.Unit.INSTANCE;
    }
}
