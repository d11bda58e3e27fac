// Types named only by CardSearchTask kind 0 (a card loaded in a coroutine: CardLoadJob, with a
// SearchScope), which no present code builds: the cards screen's list saves through kind 1. These
// are plain compile-only stand-ins with the members CardSearchTask uses. CardSearchTask imports them
// with one on-demand import; a same-named top-level class in package unnamed, once written or built,
// shadows the nested one here.
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class CardSearchTaskTypes {
    private CardSearchTaskTypes() {
    }

    // kind 0's third value
    public interface SearchScope {
    }

    // kind 0: the job it launches
    public static final class CardLoadJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public CardLoadJob(Context context, SearchScope scope, IndexFunction callback, MutableStateHolder name, MutableStateHolder error,
                MutableStateHolder number, MutableStateHolder detail, Continuation completion) {
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            throw new IllegalStateException("CardLoadJob: not in the present code, not reached");
        }
    }
}
