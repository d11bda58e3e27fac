// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler as the shrunk service
// loader lists it (FactorySupplier kind 2); the served kotlinx.coroutines loads its own.
package unnamed;

public final class ServiceImpl {
}
