/*
 * Holds an owner and a delegate slot the constructor leaves null; the constructor also reads
 * ServiceDelegate.DEFAULT.
 */
package unnamed;

public final class ServiceHolder implements DelegateHost {
    public final Owner owner;
    public ServiceDelegate delegate;

    public ServiceHolder(Owner owner) {
        super();
        this.owner = owner;
        ServiceDelegate.DEFAULT.getClass();
    }
}
