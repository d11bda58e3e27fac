package unnamed;

import kotlin.Unit;

// App: a product layout chip's label (ComposableLabels variants 1 and 2, "Side by side" and "List",
// drawn the same way until ComposableLabels itself builds).
public final class LayoutChipLabel implements TwoArgFunction {
    public final String label;

    public LayoutChipLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Draws unless the changed bits report nothing new and skipping is allowed; otherwise the
        // earlier label stays.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Text2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
