package unnamed;

public abstract class ConfigHolder {

  /**
   * A composition key whose default comes from the supplier.
   */
  public static final CompositionKey defaultConfig =
      new CompositionKey(new DefaultValueSupplier((byte) 23), (byte) 0);
}
