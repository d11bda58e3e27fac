package unnamed;

import dev.solrafen.scanning.ScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The barcode scanner's screen content inside the app theme (ContentLambdas kind 28, kind 1 here):
// the camera preview (the activity's PreviewView hosted as an AndroidView), the status line and a
// "Close" action that finishes the activity. Written from its caller: only the activity's own
// state and actions are used.
public final class ScannerLambdas implements TwoArgFunction {
    public final ScannerActivity activity;
    public final byte kind;

    public ScannerLambdas(ScannerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerActivity activity = this.activity;
        Function1<Object, Object> factory = context -> activity.previewView;
        standin.compose.Widgets.androidView(composer, factory, null, null);
        standin.compose.Widgets.text(composer, activity.statusMessage.getValue(), null);
        Function0<Object> onClose = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, f) -> {
            standin.compose.Widgets.text(c, "Close", null);
            return Unit.INSTANCE;
        };
        standin.compose.Widgets.button(composer, "TextButton", onClose, null, true, label, false);
        return Unit.INSTANCE;
    }
}
