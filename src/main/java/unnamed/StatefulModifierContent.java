/*
 * Builds an interactive press modifier during composition. It remembers one Owner2 per call site
 * and feeds it to both the interactive modifier and a PressableElement, so they share it. It
 * returns the combined chain.
 */
package unnamed;

public final class StatefulModifierContent implements ScreenFunction {
    public final Source2 spec;
    public final ClickTarget listener;
    public final boolean enabled;
    public final ModifierCallbacks callbacks;
    public final Style onAction;

    public StatefulModifierContent(Source2 spec, ClickTarget listener, boolean enabled,
            ModifierCallbacks callbacks, Style onAction) {
        this.spec = spec;
        this.listener = listener;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.onAction = onAction;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // The group keeps the remembered Owner2 in a fixed slot across recompositions; its start
        // and end must stay paired.
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // Created only on the first composition; later runs reuse the same Owner2.
        if (rememberedValue == RememberSentinel.EMPTY) {
            rememberedValue = new Owner2();
            composer.updateRememberedValue(rememberedValue);
        }
        Owner2 owner2 = (Owner2) rememberedValue;
        Modifier base = ClickableModifiers.interactive(
                Fill.base,
                owner2,
                this.spec
        );
        ModifierCallbacks callbacks = this.callbacks;
        Style onAction = this.onAction;
        ClickTarget target = this.listener;
        boolean enabled = this.enabled;
        // The element receives the listener, the shared owner, a null in its third slot, the
        // enabled flag, the callbacks and onAction, and is chained after the interactive modifier.
        Modifier result = base
                .then(
                        new PressableElement(
                                target,
                                owner2,
                                null,
                                enabled,
                                callbacks,
                                onAction
                        )
                );
        composer.endReplaceableGroup(false);
        return result;
    }
}
