package unnamed;

// App: looks a product up by code through its service (Action4 kind 15).
public final class ProductLookup {
    public interface Service {
        /**
         * The result is an untyped Object, so callers cast whatever the service returns.
         */
        Object find(String code);
    }

    public final Service service;

    public ProductLookup(Service service) {
        this.service = service;
    }
}
