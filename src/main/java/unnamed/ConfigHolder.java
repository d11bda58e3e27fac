package unnamed;

public abstract class ConfigHolder {

  /**
   * A composition key whose default comes from the supplier.
   */
  public static final CompositionKey defaultConfig =
      new CompositionKey(new DefaultValueSupplier((byte) 23), (byte) 0);

  // The feature flags that SerialExecutor kind 2 reads from its configuration.
  public Object flags;
}
