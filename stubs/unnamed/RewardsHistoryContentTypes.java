// Compile-only names of RewardsHistoryContent, which nothing in the app makes: kind 0 (a store
// account's card: its load-state line and the secondary action's label), kind 1 (the basket
// comparison's pack choice: the comparison, the basket, its chips, the chosen option's card and
// the pack-size alternatives with their replace label) and kind 2 (PriceSearchUi.content's model and
// selection, a body the first commit lacks). No file holds them; the stand-ins never reach them, so
// members that would need the missing app code throw. The card's parts that are present are joined
// (StatusLabelContent's icon, ScreenContentLambda2's Open store / Sign in label).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class RewardsHistoryContentTypes {
    private RewardsHistoryContentTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("not reached: nothing makes RewardsHistoryContent");
    }

    // Kind 0.
    public static final class ActionContents {
        public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryAction = (composer, changed) -> {
            throw notReached();
        };
    }

    // Kind 1.
    public static final class PackComparison {
        public PackEntry flexibleOption;
        public Collection packSizeAlternatives;
        public List options;
        public Object details;
        public Iterable storeChecks;
    }

    public static final class Basket {
        public List items;
    }

    public static final class PackOffer {
        public Product product;
        public int packCount;
        public long total;
    }

    public static final class PackSelectionContent2Item {
        public String key;
        public PackOffer pack;
    }

    public static final class PackSelectionContent2 implements TwoArgFunction {
        public PackSelectionContent2(String key, PackEntry option, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw notReached();
        }
    }

    public static final class ProductCardRenderer {
        public static void render(PackEntry option, Basket basket, Object details, Object composer, int changed) {
            throw notReached();
        }

        public static String formatPrice(long cents) {
            throw notReached();
        }
    }

    public static final class PackContents {
        public static final kotlin.jvm.functions.Function2<Object, Object, Object> replaceAction = (composer, changed) -> {
            throw notReached();
        };
    }

    // Kind 2.
    public static final class PriceSearchModel {
    }

    public static final class PriceSearchSelection {
    }
}
