package unnamed;

public interface DispatcherProvider {
    CreationData creationExtras();
}
