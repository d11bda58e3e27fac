// Compile-only: the interface the first commit's ServiceHolder (a holder of an Owner and its service
// delegate; library not identified) implements; nothing makes a ServiceHolder.
package unnamed;

public interface DelegateHost {
}
