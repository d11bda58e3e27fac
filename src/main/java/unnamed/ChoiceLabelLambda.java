/*
 * Draws one text with a chip's label for the captured choice, or skips the composable group when
 * the composer reports that no run is needed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Chip label content: kind 1 shows a storage location ("Pantry", "Fridge", "Freezer").
 */
public final class ChoiceLabelLambda implements TwoArgFunction {
    public final Object choice;
    public final byte kind;

    public ChoiceLabelLambda(Object choice, byte kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // Comparison is by identity, so any value that is neither the fridge nor the freezer
            // constant, null included, reads "Pantry".
            String label = choice == StorageLocation.FRIDGE ? "Fridge" : choice == StorageLocation.FREEZER ? "Freezer" : "Pantry";
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
