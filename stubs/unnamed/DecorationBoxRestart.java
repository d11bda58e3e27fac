// Part of the Compose stand-in: the restart block of OutlinedTextFieldDefaults.DecorationBox
// (FeedUpdateVerifier.decorationBox): runs the call again with the same inputs (changed | 1).
package unnamed;

public final class DecorationBoxRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FeedUpdateVerifier owner;
    public final String value;
    public final ComposableFn innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform transform;
    public final Interactions interactionSource;
    public final boolean isError;
    public final ComposableFn label;
    public final ComposableFn trailingIcon;
    public final ComposableFn prefix;
    public final ComposableFn suffix;
    public final ComposableFn supportingText;
    public final FieldColors colors;
    public final Object padding;
    public final ComposableBlock container;
    public final int changed;

    public DecorationBoxRestart(FeedUpdateVerifier owner, String value, ComposableFn innerTextField, boolean enabled,
            boolean singleLine, TextTransform transform, Interactions interactionSource, boolean isError,
            ComposableFn label, ComposableFn trailingIcon, ComposableFn prefix, ComposableFn suffix,
            ComposableFn supportingText, FieldColors colors, Object padding, ComposableBlock container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transform = transform;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.decorationBox(value, innerTextField, enabled, singleLine, transform, interactionSource, isError, label,
                trailingIcon, prefix, suffix, supportingText, colors, (Insets) padding, container, (UiComposer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
