// App: the result of a product scan over the main frame (SearchScreen.Content's scanMatches,
// unknownBarcode and their callbacks), as a dialog. A product found shows its name, brand and size and
// ComposableLabels 10; "Search products" (ComposableLabels 3) searches current store prices for its
// name on the Search route. An unknown code asks to name it (ComposableLabels 4 and 9); the name goes to
// confirmUnknownBarcode. Close dismisses the result. Lookup is the callback of the main frame's
// scanner launcher: the scanner's GTIN, or its value when it has none, goes to the view model's
// lookUpBarcode.
package unnamed;

import android.content.Intent;
import java.util.List;
import kotlin.Unit;

public final class ScanResultSheet implements TwoArgFunction, ValueProvider, IndexFunction {
    // 0 the product's text, 1 its "Search products" button, 2 the name field, 3 its "Search products"
    // button, 4 the close button; 5 and 6 are those buttons' clicks, 7 the field's typing.
    public final byte kind;
    public final ProductRecord product;
    public final MutableStateHolder name;
    public final IndexFunction onSearch;
    public final IndexFunction navigate;
    public final ValueProvider onDismiss;

    public ScanResultSheet(ProductRecord product, MutableStateHolder name, IndexFunction onSearch, IndexFunction navigate, ValueProvider onDismiss, byte kind) {
        this.kind = kind;
        this.product = product;
        this.name = name;
        this.onSearch = onSearch;
        this.navigate = navigate;
        this.onDismiss = onDismiss;
    }

    public static void show(List scanMatches, String unknownBarcode, IndexFunction onSearch, IndexFunction navigate,
            IndexFunction onConfirmUnknownBarcode, ValueProvider onDismiss, Composer composer) {
        // The typed name is remembered across recompositions and starts empty. Every part built
        // below shares this one state, so the field and its button see the same text.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.create("");
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder name = (MutableStateHolder) remembered;
        // The close button (kind 4) is the same in both dialogs.
        ScanResultSheet close = new ScanResultSheet(null, name, onSearch, navigate, onDismiss, (byte) 4);
        // Only the first match is shown. A non-empty match list wins over an unknown barcode, and
        // with neither, nothing is composed.
        if (scanMatches != null && !scanMatches.isEmpty()) {
            ProductRecord product = (ProductRecord) scanMatches.get(0);
            PriceAlertRenderer.render(onDismiss, new ScanResultSheet(product, name, onSearch, navigate, onDismiss, (byte) 1), null, close, null,
                    new LineLabel(product.name), new ScanResultSheet(product, name, onSearch, navigate, onDismiss, (byte) 0), null, null, null, null, null, null,
                    composer, 0, 0);
        } else if (unknownBarcode != null) {
            // For an unknown code the click goes to onConfirmUnknownBarcode through the onSearch
            // slot. navigate is null here, which kind 5 accepts because it only navigates when a
            // product is set.
            PriceAlertRenderer.render(onDismiss, new ScanResultSheet(null, name, onConfirmUnknownBarcode, null, onDismiss, (byte) 3), null, close, null,
                    new ComposableLabels((byte) 4), new ScanResultSheet(null, name, onConfirmUnknownBarcode, null, onDismiss, (byte) 2), null, null, null, null,
                    null, null, composer, 0, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Brand "B" and size "500 g" give "B · 500 g". With only one of them set, that one
                // is shown alone. With neither set, the text is empty and no line is drawn.
                String details = (product.brand == null ? "" : product.brand) + (product.brand != null && product.size != null ? " · " : "")
                        + (product.size == null ? "" : product.size);
                if (!details.isEmpty()) {
                    TextComposable.text(details, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                new ComposableLabels((byte) 10).invoke(composer, 0);
                break;
            case 1:
            case 3:
                // Kind 1's button is always enabled. Kind 3's is enabled only once the typed name
                // is not blank, so an empty name cannot be confirmed.
                Buttons.text(new ScanResultSheet(product, name, onSearch, navigate, onDismiss, (byte) 5), null, kind == 1 || !StringUtils.isBlank((String) name.getValue()),
                        null, null, null, new ComposableLabels((byte) 3), composer, 0, 0);
                break;
            case 2:
                TextFields.outlined(name.getValue(), new ScanResultSheet(null, name, onSearch, navigate, onDismiss, (byte) 7), null, true, null,
                        new ComposableLabels((byte) 9), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                break;
            default:
                Buttons.text(new ScanResultSheet(null, name, onSearch, navigate, onDismiss, (byte) 6), null, true, null, null, null, new LineLabel("Close"), composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    // The buttons' clicks: search the product's name or the typed one, or close.
    @Override
    public Object invoke() {
        if (kind == 5) {
            // A found product's name is searched as it is, while a typed name is trimmed first.
            // The field is cleared after either.
            onSearch.invoke(product != null ? product.name : ((String) name.getValue()).trim());
            name.setValue("");
            // Only a found product closes the dialog and moves to the Search route; for a typed
            // name neither happens here.
            if (product != null) {
                onDismiss.invoke();
                navigate.invoke(ScreenRoute.SEARCH);
            }
        } else {
            // Kind 6, the close button, only dismisses.
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    // The name field's typing.
    @Override
    public Object invoke(Object text) {
        name.setValue(String.valueOf(text));
        return Unit.INSTANCE;
    }

    /** The main frame's scanner launcher callback: a scan that came back is looked up. */
    public static final class Lookup implements ApplyFunction {
        public final PriceViewModel viewModel;

        public Lookup(PriceViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object arg) {
            ActivityResult result = (ActivityResult) arg;
            Intent data = result.data;
            // -1 is Activity.RESULT_OK. A cancelled scan, or one without data, is ignored.
            if (result.resultCode == -1 && data != null) {
                String gtin = data.getStringExtra("dev.solrafen.scanning.GTIN");
                // The GTIN is preferred; the raw value is used only when the scan has no GTIN,
                // which is the case for codes that are not EAN/UPC.
                String code = gtin != null ? gtin : data.getStringExtra("dev.solrafen.scanning.VALUE");
                // A missing or empty code is not looked up.
                if (code != null && !code.isEmpty()) viewModel.lookUpBarcode(code);
            }
            return Unit.INSTANCE;
        }
    }
}
