// Names that only ScreenContent and ScreenContentLambda use. ScreenContent is the first commit's
// form of Home's list content (ResultsLambda's twenty captures, in the same order), but nothing
// makes it: Home runs on ResultsLambda. ScreenContent makes ScreenContentLambda kind 1 (the "Deals"
// header, whose Check deals label is the first commit's ActionSlotContent kind 7); nothing makes
// kinds 0 (a surface with three text fields), 2 (an icon above a message), 3 (a pack selection row
// with its stepper), 4 (the store picker sheet), 5 (the sort chips) or the default (complete a
// purchase). The merged lambdas and composable singletons below have no file in the first commit,
// so they are compile-only and throw "not reached". Both files import them on demand, and by name
// the two whose names a present class holds for another original (Action: kind 3's checkbox
// toggle, not the Function0 alias; CallbackRunnable: ScreenContent's item keys, not the Coil header
// callback); a same-named top-level class in package unnamed, once written, shadows the others.
package unnamed;

public final class ScreenContentLambdaTypes {
    private ScreenContentLambdaTypes() {
    }

    static UnsupportedOperationException notReached(String name) {
        return new UnsupportedOperationException(name + ": not in the first commit, not reached");
    }

    /** A lambda of the kinds nothing builds (its body is not in the first commit). */
    public static class Unreached implements ValueProvider, IndexFunction, TwoArgFunction {
        final String name;

        public Unreached(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw notReached(name);
        }

        @Override
        public Object invoke(Object p1) {
            throw notReached(name);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            throw notReached(name);
        }
    }

    // kind 3: the checkbox toggle of a pack selection (Action kind 18)
    public static final class Action extends Unreached {
        public Action(Object stores, Object name, Object selection, byte kind) {
            super("Action kind " + kind);
        }
    }

    // kind 3: the row's button (0), decrement (1) and increment (2)
    public static final class OptionLambda extends Unreached {
        public OptionLambda(Object stores, Object name, Object selection, byte kind) {
            super("OptionLambda kind " + kind);
        }
    }

    // kind 4: select a store (kind 2) and its row's semantics (StoreClickLambda kind 1)
    public static final class SelectLambda extends Unreached {
        public SelectLambda(Object onToggle, Object store, byte kind) {
            super("SelectLambda kind " + kind);
        }
    }

    public static final class StoreClickLambda extends Unreached {
        public StoreClickLambda(Object store, boolean selected, byte kind) {
            super("StoreClickLambda kind " + kind);
        }
    }

    // kind 0's composable singletons: the surface's body and the three fields' labels
    public static final class TextColors {
        public static final Object surfaceBody = new Unreached("TextColors.surfaceBody");
        public static final Object firstLabel = new Unreached("TextColors.firstLabel");
        public static final Object secondLabel = new Unreached("TextColors.secondLabel");
        public static final Object thirdLabel = new Unreached("TextColors.thirdLabel");
    }

    // kind 1's Check deals label
    public static final class DividerColors {
        public static final Lambda2 buttonContent = new Lambda2(0, false, new ActionSlotContent((byte) 7));
    }

    // kind 2's icon
    public static final class IconViews {
        public static void icon(Object vector, Object composer, int changed) {
            throw notReached("IconViews.icon");
        }
    }

    // ScreenContent's own lambdas (nothing makes ScreenContent): the slot row, the item rows, the
    // empty state, the grid and list rows, their keys (CallbackRunnable kinds 12-15 over
    // ToStringFormatter kinds 14-17; another original than the Coil header callback of that name)
    public static final class SlotLambda extends Unreached {
        public SlotLambda(Object firstSlot, Object secondSlot, Object state, Object header, Object metrics, Object layoutPolicy, Object scale, int columns) {
            super("SlotLambda");
        }
    }

    public static final class ItemsLambda extends Unreached {
        public ItemsLambda(Object padding, Object items) {
            super("ItemsLambda");
        }
    }

    public static final class ContentLambda1 extends Unreached {
        public ContentLambda1(Object keys, Object state, boolean reversed, int columns, Object footer, Object header) {
            super("ContentLambda1");
        }
    }

    public static final class GridItemLambda extends Unreached {
        public GridItemLambda(Object items, Object state, Object fallback, Object trailing, byte kind) {
            super("GridItemLambda kind " + kind);
        }
    }

    public static final class CallbackRunnable extends Unreached {
        public CallbackRunnable(Object formatter, Object items, byte kind) {
            super("CallbackRunnable kind " + kind);
        }
    }

    // kind 5's chip
    public static final class OptionChips {
        public static void chip(Object label, Object onClick, Object modifier, boolean selected, Object leadingIcon, Object colors, Object composer, int changed) {
            throw notReached("OptionChips.chip");
        }
    }
}
