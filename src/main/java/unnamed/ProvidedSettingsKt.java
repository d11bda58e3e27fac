/*
 * Defines the LocalSettings composition local and a helper that remembers a CachedPainter built
 * from the current DisplayEffect's four values. The painter is rebuilt whenever the composer
 * reports a changed effect or nothing has been remembered yet. The helper returns null when no
 * effect is provided.
 */
package unnamed;

public abstract class ProvidedSettingsKt {
    public static final LocalKey LocalSettings;

    static {
        MultiFunction factory = new MultiFunction((byte) 25);
        LocalSettings = new ComputedCompositionLocal(factory);
    }

    public static final CachedPainter rememberCachedSettings(UiComposer composer) {
        composer.startGroup(282942128);
        DisplayEffect key = (DisplayEffect) composer.current(LocalSettings);
        if (key == null) {
            // The group is closed on the early return as well, so start and end calls stay
            // balanced.
            composer.endGroup(false);
            return null;
        }

        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            CachedPainter created = new CachedPainter(key.first, key.second, key.third, key.fourth);
            composer.updateRememberedValue(created);
            remembered = created;
        }

        CachedPainter cached = (CachedPainter) remembered;
        composer.endGroup(false);
        return cached;
    }
}
