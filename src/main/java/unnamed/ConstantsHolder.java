package unnamed;

public abstract class ConstantsHolder {

    public static final CompositionKey defaultInstance = new standin.compose.LocalImpl(new FactorySupplier((byte) 1), (byte) 0);
}
