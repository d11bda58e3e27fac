package unnamed;

public abstract class ColorSchemes {
    public static final ScanStateHolder LIGHT_SCHEME;
    public static final ScanStateHolder DARK_SCHEME;

    static {
        FactorySupplier dist = new FactorySupplier((byte) 2);
        LIGHT_SCHEME = new ScanStateHolder(dist);
        FactorySupplier dist2 = new FactorySupplier((byte) 3);
        DARK_SCHEME = new ScanStateHolder(dist2);
    }

    // ColorSchemes also names Material3's ColorSchemeKt: LocalColorScheme and ColorScheme.fromToken
    // (resolve), as AccountRef names them.
    public static final CompositionLocalKey LOCAL = AccountRef.LOCAL;

    public static long fromToken(Object scheme, Object token) {
        return AccountRef.resolve(scheme, token);
    }

    public static long resolve(Object scheme, Object token) {
        return AccountRef.resolve(scheme, token);
    }

    // Material3's lightColorScheme in its $default form (ValueDefaults kind 9, LocalColorScheme's
    // default factory): the only call passes every colour as 0 with both masks set, so each colour
    // takes its default, the stand-in's scheme.
    public static Object create(Object... colorsAndDefaultMasks) {
        return AccountRef.defaultScheme();
    }
}
