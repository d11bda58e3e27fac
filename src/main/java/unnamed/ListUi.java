package unnamed;

import kotlin.jvm.functions.Function1;

// Small helpers the shopping-list screen's content lambdas share: a text button with a label the
// app gives, a text field bound to a remembered state, and a composable that runs a block.
final class ListUi {
    private ListUi() {
    }

    static void textButton(Object composer, String label, Object onClick, boolean enabled) {
        Buttons.text(onClick, null, enabled, null, null, null, new LineLabel(label), composer, 0, 0);
    }

    static void field(Object composer, MutableState state, Object label) {
        Object value = state.getValue();
        // A null state value shows as an empty field. Each edit writes straight back into the
        // state.
        TextFields.outlined(value == null ? "" : value, (Function1<Object, Object>) v -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, label, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    static String itemName(Object item) {
        if (item instanceof ShoppingItem) {
            ShoppingItem i = (ShoppingItem) item;
            String name = i.product != null ? i.product.name : null;
            // A quantity above 1 gets a suffix: "Milk" with quantity 3 gives "Milk × 3".
            return i.quantity > 1 ? name + " × " + i.quantity : name;
        }
        // Anything that is not a ShoppingItem shows as its string form.
        return String.valueOf(item);
    }

    // A zero-argument callback of another Function0 name (the Lists route's onBack is a Style) as the
    // TextColor the screen takes.
    static TextColor call0(Object f) {
        // null and values that already are a TextColor pass through unwrapped.
        if (f == null || f instanceof TextColor) return (TextColor) f;
        return new Call0(f);
    }

    static final class Call0 implements TextColor {
        private final Object f;

        Call0(Object f) {
            this.f = f;
        }

        @Override
        public Object invoke() {
            // f must be a Function0, or the first call fails with a ClassCastException.
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
    }
}
