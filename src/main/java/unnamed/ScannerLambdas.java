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
        // The factory returns the activity's own PreviewView instead of building a new view, and
        // ignores the context it is given.
        Function1<Object, Object> factory = context -> activity.previewView;
        AndroidViews.androidView(factory, null, null, composer, 0, 0);
        // statusMessage is read during composition, so a change to it recomposes this content.
        TextComposable.text(activity.statusMessage.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Function0<Object> onClose = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, f) -> {
            TextComposable.text("Close", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The button is always enabled and finishes the activity directly.
        Buttons.text(onClose, null, true, null, null, null, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
