/*
 * Holder subclass that only passes its callback config to HolderBase.
 */
package unnamed;

public final class ProxyNode extends HolderBase {
    public ProxyNode(HolderConfig callback) {
        super(callback);
    }
}
