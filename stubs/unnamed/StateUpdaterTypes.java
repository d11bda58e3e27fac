// Types named only by StateUpdater's kinds that nothing in the build makes: 7 and 8 (the browser
// overlay's onDispose blocks, DisposeAction), 16 (a text field value made regular, InputValues) and
// 22 (the card editor's format list keys, ListKeyProvider); the app builds StateUpdater for the
// store finder's query (kind 23) alone, and the price alert sheet's fields (17, 18) as
// TextInputSetter. Compile-only stand-ins with the members StateUpdater uses; their members throw
// "not reached". StateUpdater imports them with one on-demand import; a same-named top-level class
// in package unnamed, once written, shadows the nested one here.
package unnamed;

public final class StateUpdaterTypes {
    private StateUpdaterTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("not reached");
    }

    public static final class DisposeAction {
        public DisposeAction(Object target, byte kind) {
            throw notReached();
        }
    }

    public static final class InputValues {
        public static AnnotatedText normalize(AnnotatedText value, boolean flag) {
            throw notReached();
        }
    }

    public static final class ListKeyProvider {
        public ListKeyProvider(java.util.List items, byte kind) {
            throw notReached();
        }
    }
}
