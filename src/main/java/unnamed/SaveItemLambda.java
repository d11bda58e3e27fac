package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.Unit;

/**
 * Save callbacks of the pantry item editor.
 * Kind 1 (the screen's onSave, an IndexFunction): sends the edited item to the screen's event
 * handler as an UpdatePantryAction and closes the editor (open flag false, no item being edited).
 * Kind 0 (the editor's Save button, a ValueProvider): builds the edited item from the form - the
 * trimmed name on the item's product, the parsed quantity, the trimmed unit, the chosen location,
 * the parsed expiry day with its kind and source - and hands it to the onSave callback (a new item
 * starts from the typed name, acquired today).
 */
public final class SaveItemLambda implements ValueProvider, ApplyFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final PantryItem item;
    public final Double quantity;
    public final Long expiryDay;
    public final MutableStateHolder nameState;
    public final MutableStateHolder unitState;
    public final MutableStateHolder locationState;
    public final MutableStateHolder kindState;
    public final MutableStateHolder sourceState;

    /**
     * Kind-1 constructor: the form fields stay null, so provide must not run on an instance built
     * this way.
     */
    public SaveItemLambda(IndexFunction onEvent, MutableStateHolder editorOpen, MutableStateHolder editingItem, byte kind) {
        this.kind = kind;
        this.first = onEvent;
        this.second = editorOpen;
        this.third = editingItem;
        this.item = null;
        this.quantity = null;
        this.expiryDay = null;
        this.nameState = null;
        this.unitState = null;
        this.locationState = null;
        this.kindState = null;
        this.sourceState = null;
    }

    public SaveItemLambda(PantryItem item, IndexFunction onSave, Double quantity, Long expiryDay, MutableStateHolder nameState,
            MutableStateHolder unitState, MutableStateHolder locationState, MutableStateHolder kindState, MutableStateHolder sourceState) {
        // This constructor always sets kind 0 and leaves second and third null, so invoke must not
        // run on an instance built this way.
        this.kind = 0;
        this.first = onSave;
        this.second = null;
        this.third = null;
        this.item = item;
        this.quantity = quantity;
        this.expiryDay = expiryDay;
        this.nameState = nameState;
        this.unitState = unitState;
        this.locationState = locationState;
        this.kindState = kindState;
        this.sourceState = sourceState;
    }

    // Kind 1: the edited item goes to the event handler and the editor closes.
    @Override
    public Object invoke(Object edited) {
        ((IndexFunction) first).invoke(new UpdatePantryAction((PantryItem) edited));
        ((MutableStateHolder) second).setValue(Boolean.FALSE);
        ((MutableStateHolder) third).setValue(null);
        return Unit.INSTANCE;
    }

    // Kind 0: the Save button is enabled only with a non-blank name and a valid quantity, so both
    // are present here. Without an expiry day the kind reads UNKNOWN.
    @Override
    public Object provide() {
        // The name state must hold a String. "  Whole  Milk " saves as "Whole  Milk", and a new
        // item's key becomes "name:whole milk". Locale.ROOT keeps the lowercasing the same
        // whatever the device's language.
        String name = ((String) nameState.getValue()).trim();
        // A new item (none being edited) is a product named by the user, keyed by its name as receipt lines are.
        PantryItem item = this.item != null ? this.item : new PantryItem(new Product("name:" + name.toLowerCase(Locale.ROOT).replaceAll("\\s+", " "),
                name, null, null, "", null, null, null, null, 1004), 1.0, StorageLocation.PANTRY, LocalDate.now().toEpochDay(), null, 777);
        Product product = item.product;
        // Only the name changes. The key, brand, size, barcode, offer, store, image and metadata
        // are carried over, so an edited item keeps its product identity.
        Product renamed = new Product(product.key, name, product.brand, product.size, product.barcode, product.offerId, product.store,
                product.imageUrl, product.metadataSource, product.metadataUrl);
        // The kind state is read only when an expiry day is present. An entered day keeps
        // whichever kind is chosen.
        ExpiryKind expiryKind = expiryDay == null ? ExpiryKind.UNKNOWN : (ExpiryKind) kindState.getValue();
        // id, acquiredOn, openedOn and receiptKey come from the item, so editing never changes
        // them. The unit is trimmed, while location and source are taken as chosen.
        PantryItem edited = new PantryItem(item.id, renamed, quantity.doubleValue(), ((String) unitState.getValue()).trim(),
                (StorageLocation) locationState.getValue(), item.acquiredOn, expiryDay, expiryKind, (ExpirySource) sourceState.getValue(),
                item.openedOn, item.receiptKey);
        ((IndexFunction) first).invoke(edited);
        return Unit.INSTANCE;
    }
}
