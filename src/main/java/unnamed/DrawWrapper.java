/*
 * Replays a stored ToggleKt.CardBody call on whatever composer invoke receives. Only the two
 * changed-flag words are recomputed; every other argument is passed exactly as it was captured.
 */
package unnamed;

/**
 * Holds all arguments of one optionRow call (ToggleKt.CardBody, the selectable chip) so it can be invoked again later with the same values.
 */
public final class DrawWrapper implements TwoArgFunction {
    public final boolean flagT;
    public final CardShape shape;
    public final FloatPair typography;
    public final ToggleColors colors;
    public final float scale;
    public final boolean enabled;
    public final UiModifier step;
    public final TypeStyle textStyle;
    public final SuspendFunction2 nextStep;
    public final SuspendFunction2 trailing;
    public final InsetValues spacing;
    public final CardBorder layout;
    public final Style source;
    public final int changedA;
    public final int changedB;

    /**
     * Parameters come in call order, which differs from the order the fields are declared in. z
     * goes to enabled and z2 to flagT, so swapping them would swap the two booleans in the
     * replayed call.
     */
    public DrawWrapper(boolean z, UiModifier composableStep, Style valueProvider, boolean z2, SuspendFunction2 function, TypeStyle labelStyle, SuspendFunction2 function2, CardBorder layoutSpec, ToggleColors colorPalette, FloatPair typeScale, CardShape cornerShape, float f, InsetValues spacingSpec, int i, int i2) {
        this.enabled = z;
        this.step = composableStep;
        this.source = valueProvider;
        this.flagT = z2;
        this.nextStep = function;
        this.textStyle = labelStyle;
        this.trailing = function2;
        this.layout = layoutSpec;
        this.colors = colorPalette;
        this.typography = typeScale;
        this.shape = cornerShape;
        this.scale = f;
        this.spacing = spacingSpec;
        this.changedA = i;
        this.changedB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Only the first flags word gets bit 0 set before updateFlags; for example, changedA 4
        // becomes updateFlags(5). The second word goes through updateFlags unchanged.
        int b = Ids.updateFlags(this.changedA | 1);
        int b2 = Ids.updateFlags(this.changedB);
        // The composer goes between spacing and the two flag words, matching the order of
        // CardBody's parameters.
        ToggleKt.CardBody(this.enabled, this.step, this.source, this.flagT, this.nextStep, this.textStyle, this.trailing, this.layout, this.colors, this.typography, this.shape, this.scale, this.spacing, composer, b, b2);
        return UnitResult.INSTANCE;
    }
}
