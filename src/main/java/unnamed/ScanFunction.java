package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The receipt-items screen's result callback for its document picker (ResultContract kind 1: the
 * picked photos or PDF documents). With pages picked it turns the loading flag on (state3) and reads
 * them in the screen's scope (ReceiptTextReader: up to three pages' text added to the receipt text,
 * state1, then parsed as "Review items" does into the rows, state2, and the merchant, date and total,
 * saved1..3; its messages go to state4). Nothing picked changes nothing.
 */
public final class ScanFunction implements ApplyFunction {
    public final Object scope;
    public final Object[] captured;

    public ScanFunction(Object scope, Object state3, Object state4, Object context, Object state1, Object repository, Object state2, Object saved1, Object saved2, Object saved3) {
        this.scope = scope;
        // Order matters, because invoke reads by index: 0 loading flag, 1 messages, 2 context, 3
        // receipt text, 4 repository, 5 rows, 6 to 8 merchant, date and total.
        this.captured = new Object[] {state3, state4, context, state1, repository, state2, saved1, saved2, saved3};
    }

    @Override
    public final Object invoke(Object result) {
        List pages = (List) result;
        // A cancelled picker may give null or an empty list. Both leave every state as it is, so
        // the loading flag is only turned on when there are pages to read.
        if (pages == null || pages.isEmpty()) {
            return Unit.INSTANCE;
        }
        Object[] c = captured;
        ((MutableStateHolder) c[0]).setValue(Boolean.TRUE);
        ReceiptTextReader reader = new ReceiptTextReader(pages, (Context) c[2], (MutableState) c[1], (MutableState) c[3], (ReceiptRepository) c[4],
                (MutableState) c[5], (MutableState) c[6], (MutableState) c[7], (MutableState) c[8], (MutableState) c[0]);
        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null,
                (Function2<Object, Object, Object>) (s, continuation) -> reader.read((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
