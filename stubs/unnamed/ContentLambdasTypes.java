// Types named only by ContentLambdas, an R8-merged two-argument lambda whose kinds come from several
// places: Compose's subcomposition and lazy-layout item content (kinds 2, 3, 18, 19), the text
// context menu (11, 12), the slot table's forgetting of remembered values (13), scroll deltas (23)
// and restart lambdas of composables that no caller of the app restarts (4, 5, 8-10, 17, 29+).
// The Compose stand-in never constructs these kinds; these are plain compile-only stand-ins with the
// members ContentLambdas uses (renders draw nothing, scrolls consume nothing). ContentLambdas imports
// them with one on-demand import; a same-named top-level class in package unnamed, once written,
// shadows the nested one here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ContentLambdasTypes {
    private ContentLambdasTypes() {
    }

    // kinds 2, 3, 19: subcomposition under packed constraints
    public interface SubcomposeScope extends MeasureScope2 {
        /**
         * Composes nothing and returns an empty list, unlike Compose's
         * SubcomposeMeasureScope.subcompose, which returns the content's measurables.
         */
        default List subcompose(Object content, Object slotId) { return Collections.emptyList(); }
    }

    public static final class ConstrainedScope {
        public final SubcomposeScope scope;
        public final long constraints;

        public ConstrainedScope(SubcomposeScope scope, long constraints) {
            this.scope = scope;
            this.constraints = constraints;
        }
    }

    // restart lambdas that nothing in the app restarts (kinds 4, 5, 8-10, 17, 29+)
    public static final class ModifierActionView {
        private ModifierActionView() {
        }

        public static void render(UiModifier modifier, ApplyFunction action, UiComposer composer, int changed) { }
    }

    public static final class PanelView {
        private PanelView() {
        }

        public static void render(Settings settings, ApplyFunction action, UiComposer composer, int changed) { }
    }

    public interface ContentModel { }
    public interface ModelRenderer { default void render(ContentModel model, UiComposer composer, int changed) { } }
    public interface RenderState { }
    public interface StateRenderer { default void render(RenderState state, UiComposer composer, int changed) { } }
    public interface ListModel { }
    public interface ListRenderer { default void render(ListModel model, UiComposer composer, int changed) { } }
    public interface ScreenSlot { }

    public static final class ProductViews {
        private ProductViews() {
        }

        public static void details(Product product, ValueProvider onBack, UiComposer composer, int changed) { }
    }

    // kinds 11, 12: text context menu
    public interface ContextMenuState { }
    public interface MenuScope { }
    public interface ContextMenuData { }

    public static final class FunctionRefLambdas {
        public FunctionRefLambdas(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) { }
    }

    public static final class Derived {
        private Derived() {
        }

        public static Object of(Object calculation) { return DerivedStates.derived(calculation); }
    }

    public static final class ContextMenuPopup {
        private ContextMenuPopup() {
        }

        public static void show(MenuScope scope, ContextMenuData data, UiComposer composer, int changed) { }
    }

    // kind 13: slot table forgetting
    public interface NodeLifecycleCallback { }
    public interface ReusableObserver { }
    public interface RememberedHolder { }

    public static final class RememberDispatcher {
        public Object releasingSet;
        public void forgetting(RememberedHolder holder) { }
    }

    public static final class SlotWriters {
        private SlotWriters() {
        }

        public static void clearSlot(SlotWriter writer, int index, Object value) { }
    }

    // kinds 18, 19: lazy-layout item content
    public static final class ItemContentFactory {
        public ValueProvider itemProvider;
        public Object stateHolder;
    }

    public static final class CachedItemContent {
        public int lastKnownIndex;
        public Object key;
    }

    public static final class ItemHost {
        private ItemHost() {
        }

        public static void compose(ItemProvider provider, Object stateHolder, int index, Object key, UiComposer composer, int changed) { }
    }

    public static final class EffectLambdas {
        public EffectLambdas(CachedItemContent item, byte kind) { }
    }

    public static final class LazyMeasureScope {
        public LazyMeasureScope(ItemContentFactory factory, SubcomposeScope scope) { }
    }

    public interface LazyMeasurePolicy { default Object measure(LazyMeasureScope scope, long constraints) { return null; } }

    // kind 23: scroll deltas
    public static final class ScrollTarget { public Object scroller; }
    /**
     * Consumes nothing, unlike Compose's ScrollScope.scrollBy, which returns the distance it
     * consumed.
     */
    public interface Scroller { default float scrollBy(float delta) { return 0.0F; } }
}
