// Stand-in for a kotlinx.coroutines service type of which the app ships no implementation
// (FactorySupplier kind 3 loads an empty list of it).
package unnamed;

public interface ExtensionService {
}
