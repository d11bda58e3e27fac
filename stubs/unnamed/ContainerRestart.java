// Part of the Compose stand-in: the restart block of OutlinedTextFieldDefaults.Container (FeedUpdateVerifier
// .container): runs the call again with the same inputs (changed | 1).
package unnamed;

public final class ContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FeedUpdateVerifier owner;
    public final boolean enabled;
    public final boolean isError;
    public final Interactions interactionSource;
    public final UiModifier modifier;
    public final FieldColors colors;
    public final OutlineShape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public ContainerRestart(FeedUpdateVerifier owner, boolean enabled, boolean isError, Interactions interactionSource,
            UiModifier modifier, FieldColors colors, OutlineShape shape, float focusedThickness, float unfocusedThickness,
            int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.container(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness,
                unfocusedThickness, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
