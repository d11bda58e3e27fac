// App selector functions passed to SequenceOps (kotlin.sequences) calls, under the name the callers
// use: each is a kotlin Function1. ENTRY_VALUE is a saved offer's price in cents (ProductActionCoroutine
// kind 4 picks a new watch's baseline price from the saved offers it matches).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Selectors {
    private Selectors() {
    }

    public static final Function1 ENTRY_VALUE = new Function1() {
        @Override
        public Object invoke(Object offer) {
            return ((Offer) offer).priceCents;
        }
    };
}
