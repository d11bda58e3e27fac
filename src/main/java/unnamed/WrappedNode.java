/*
 * A BaseHolder that adds nothing and passes its HolderOwner straight to the superclass
 * constructor.
 */
package unnamed;

public final class WrappedNode extends BaseHolder {

    public WrappedNode(HolderOwner initial) {
        super(initial);
    }

}
