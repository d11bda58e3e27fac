// Types named only by ReceiptLambda's restart kinds (4: PageScreen.render, default: ItemRow.show),
// whose composables are not in the present code (kind 9's PatternComposables is built, its pattern
// type is in PatternInternals.kt). Nothing builds those kinds, so these are plain
// compile-only stand-ins with the members ReceiptLambda uses. ReceiptLambda imports them with one
// on-demand import; a same-named top-level class in package unnamed, once written or built,
// shadows the nested one here.
package unnamed;

public final class ReceiptLambdaTypes {
    private ReceiptLambdaTypes() {
    }

    static IllegalStateException notReached(String name) {
        return new IllegalStateException(name + ": not in the present code, not reached");
    }

    // kind 4's second value
    public static final class PageState {
    }

    // kind 4: the composable kind 4 restarts
    public static final class PageScreen {
        private PageScreen() {
        }

        public static void render(PageState state, ApplyFunction first, ApplyFunction second, Object content, Object composer, int changed) {
            throw notReached("PageScreen.render");
        }
    }

    // the default kind's second value
    public static final class DisplayItem {
    }

    // the default kind: the composable it restarts
    public static final class ItemRow {
        private ItemRow() {
        }

        public static void show(DisplayItem item, String title, ValueProvider onClick, Object modifier, Object composer, int changed) {
            throw notReached("ItemRow.show");
        }
    }
}
