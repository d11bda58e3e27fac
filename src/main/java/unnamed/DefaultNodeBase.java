/*
 * NodeBase subclass that passes null and 0 to its parent constructor and exposes a zero default
 * flag value.
 */
package unnamed;

public abstract class DefaultNodeBase extends NodeBase implements NodeLink {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected DefaultNodeBase() {
        super(null, 0);
    }
}
