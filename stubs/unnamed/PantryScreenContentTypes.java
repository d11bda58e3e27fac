// Types named only by PantryScreenContent, which nothing in the present code makes (the receipt
// screen draws its confirm form in the written ReceiptItemsAction): state 0's "Add receipt item"
// action over the receipt rows (ListActionLambda kind 1, another class than the labels of that name),
// and state 1's screen, PantryScreen with its input, which has no body in the first commit. These are
// compile-only stand-ins with the members PantryScreenContent calls; each throws "not reached".
// PantryScreenContent imports them by name, since ListActionLambda and PantryScreenKt are also
// classes in package unnamed.
package unnamed;

import java.util.List;
import java.util.Set;

public final class PantryScreenContentTypes {
    private PantryScreenContentTypes() {
    }

    static IllegalStateException notReached(String name) {
        return new IllegalStateException(name + ": PantryScreenContent, made by nothing in the present code, not reached");
    }

    // State 0's items button: adds a row to the receipt rows.
    public static final class ListActionLambda implements ValueProvider {
        public ListActionLambda(ReceiptRepository rows, byte kind) {
            throw notReached("ListActionLambda");
        }

        @Override
        public Object invoke() {
            throw notReached("ListActionLambda");
        }
    }

    // State 1's input.
    public static final class PantryScreenInput {
        private PantryScreenInput() {
            throw notReached("PantryScreenInput");
        }
    }

    // State 1's screen.
    public static final class PantryScreenKt {
        private PantryScreenKt() {
        }

        public static void PantryScreen(HouseholdData household, List items, PantryScreenInput input, ApplyFunction onSave, i01 onSelect,
                i01 onDelete, ApplyFunction onClose, ApplyFunction onCheck, ValueProvider onEdit, String title, ComposableStep modifier,
                String note, Long time, Set tags, n11 composer, int flags) {
            throw notReached("PantryScreenKt.PantryScreen");
        }
    }
}
