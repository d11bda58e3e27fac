// ProviderFactory: the factory a ScannerSource installs process-wide (GlobalProviders.factory).
package unnamed;

public interface ProviderFactory {
}
