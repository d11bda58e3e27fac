// Part of the Compose stand-in: CardState, Material3 CardColors (a card's container colour), an
// opaque theme value token.
package unnamed;

public final class CardState extends standin.compose.Token {
    public final long containerColor;

    public CardState(long containerColor) {
        super("CardColors", containerColor);
        this.containerColor = containerColor;
    }
}
