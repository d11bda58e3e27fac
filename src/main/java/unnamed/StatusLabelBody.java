/*
 * Renders the label's text as a padded caption on recomposition, or skips the whole group when the
 * composer says nothing needs running; the text gets the SECTION alignment only while the label is
 * active.
 */
package unnamed;

// ProductInfoComposables.StatusLabel's card content: the label's text.
public final class StatusLabelBody implements Combiner {
    public final boolean active;
    public final String text;

    public StatusLabelBody(boolean active, String text) {
        this.active = active;
        this.text = text;
    }

    @Override
    public final Object combine(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The second argument to shouldExecute is false only when the flag bits masked with 0x11
        // equal exactly 16.
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 0x11) != 16)) {
            Modifier padded = Border.paddingAxes(ModifierFactory.DEFAULT, 8.0F, 3.0F, 0);
            // With active false the alignment is null; the text style always comes from the
            // current Theme's caption style.
            Text2.render(text, padded, 0L, 0L, active ? TextAlign.SECTION : null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(StoreRef.LOCAL)).captionStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
