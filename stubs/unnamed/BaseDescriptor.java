// Stand-in for the base class that the present DefaultSubclass extends without adding members.
package unnamed;

public abstract class BaseDescriptor {
}
