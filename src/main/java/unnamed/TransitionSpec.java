package unnamed;

// Kind 14: the title of the cards screen's card dialog (CardUtils.RenderScreen): the card's name.
public final class TransitionSpec implements TwoArgFunction {
    public final CardItem card;
    public final byte kind;

    public TransitionSpec(CardItem card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind is ignored. The label is always the card's name, and card must be non-null.
        return new LineLabel(card.name).invoke(composer, changed);
    }
}
