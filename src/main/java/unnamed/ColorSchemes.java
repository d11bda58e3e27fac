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
}
