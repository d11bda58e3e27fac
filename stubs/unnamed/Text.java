// Part of the Compose stand-in: Text, a bucket name; here CardDefaults.cardColors(containerColor,
// composer), the colours of a Material3 card.
package unnamed;

public final class Text {
    private Text() {
    }

    public static CardState cardColors(long containerColor, Object composer) {
        return new CardState(containerColor);
    }
}
