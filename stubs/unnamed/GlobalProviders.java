// GlobalProviders: the process-wide slot ScannerSource.installFactory writes (the last installed factory).
package unnamed;

public final class GlobalProviders {
    public static ProviderFactory factory;

    private GlobalProviders() {
    }
}
