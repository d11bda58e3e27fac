/*
 * Holds a static cached Boolean and a default CompositionKey built from DefaultValueSupplier.
 */
package unnamed;

public abstract class DefaultSettings {

  public static Boolean cachedFlag;

  public static final CompositionKey defaultConfig =
      new CompositionKey(new DefaultValueSupplier((byte) 7), (byte) 1);
}
