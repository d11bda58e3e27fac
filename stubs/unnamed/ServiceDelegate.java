// Compile-only: the delegate a ServiceHolder keeps (DEFAULT, the one it starts from); nothing makes a
// ServiceHolder.
package unnamed;

public class ServiceDelegate {
    public static final ServiceDelegate DEFAULT = new ServiceDelegate();
}
