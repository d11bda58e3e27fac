package unnamed;

import android.content.Intent;
import kotlin.Unit;

// App: the cards screen's scanner result (StartActivityForResult with ScannerActivity). A read code
// fills the scanned value and its format, and the card chooser closes; a cancelled scan changes
// nothing.
public final class CardScanResult implements ApplyFunction {
    public final MutableState scannedValue;
    public final MutableState scannedFormat;
    public final MutableState selectedCard;
    public final byte kind;

    public CardScanResult(MutableState scannedValue, MutableState scannedFormat, MutableState selectedCard, byte kind) {
        this.scannedValue = scannedValue;
        this.scannedFormat = scannedFormat;
        this.selectedCard = selectedCard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ActivityResult result = (ActivityResult) arg;
        Intent data = result.data;
        String value = data != null ? data.getStringExtra("dev.solrafen.scanning.VALUE") : null;
        if (result.resultCode == -1 && value != null && value.length() > 0) {
            String format = data.getStringExtra("dev.solrafen.scanning.FORMAT");
            scannedValue.setValue(value);
            scannedFormat.setValue(format != null ? format : "");
            selectedCard.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
