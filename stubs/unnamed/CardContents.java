// Part of the Compose stand-in: CardContents.CONTENT, a content lambda of the app's composable
// singletons that ActionSlotContent kind 14 puts in a card; the code holds nothing of what it shows,
// so it composes nothing.
package unnamed;

public final class CardContents {
    public static final TwoArgFunction CONTENT = new TwoArgFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private CardContents() {
    }
}
