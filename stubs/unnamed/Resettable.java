// App interface: Resettable, a holder that can be reset and updated by index (CatalogueParser2
// implements both as no-ops).
package unnamed;

public interface Resettable {
    void reset();

    void update(int index, Object value);
}
