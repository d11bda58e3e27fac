/*
 * Holds one shared CompositionKey, built once when the class initialises.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final CompositionKey defaultInstance = new CompositionKey(new FactorySupplier((byte) 1), (byte) 0);
}
