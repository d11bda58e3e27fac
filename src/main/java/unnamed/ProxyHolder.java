/*
 * A BaseHolder whose constructor only passes host on to the superclass.
 */
package unnamed;

public final class ProxyHolder extends BaseHolder {
    public ProxyHolder(HolderConfig host) {
        super(host);
    }
}
