// Stand-in for a provider of a component part (javax.inject.Provider shape: get()).
package unnamed;

public interface PartProvider {
    Object get();
}
