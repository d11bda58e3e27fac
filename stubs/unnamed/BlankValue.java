// Stand-in: a blank default value object (FactorySupplier kind 23).
package unnamed;

public final class BlankValue {
    public static final BlankValue INSTANCE = new BlankValue();
}
