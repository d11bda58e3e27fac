// CounterContent: the gallery's top bar content (kind 0): a back button calling onBack and the page
// counter "page / count" (1-based).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CounterContent implements TwoArgFunction {
    /**
     * Called when the Back button is pressed.
     */
    public final ValueProvider onBack;
    public final List photos;
    /**
     * Zero-based index of the shown photo, displayed one higher.
     */
    public final int pageIndex;
    /**
     * Stored only; invoke draws the same content whatever its value.
     */
    public final byte kind;

    public CounterContent(ValueProvider onBack, List photos, int pageIndex, byte kind) {
        this.onBack = onBack;
        this.photos = photos;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.text(onBack, null, true, null, null, null, new TextContent("Back"), composer, 0, 0);
        // For example, pageIndex 2 with five photos shows "3 / 5"; an empty list shows "0 / 0"
        // whatever the index.
        String counter = photos.isEmpty() ? "0 / 0" : (pageIndex + 1) + " / " + photos.size();
        TextComposable.text(counter, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    // A button label.
    static final class TextContent implements TwoArgFunction {
        /**
         * The label drawn each time the button content composes.
         */
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
