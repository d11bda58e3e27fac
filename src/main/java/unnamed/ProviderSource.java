package unnamed;

public interface ProviderSource {
    AppScope getProvider();
}
