// Compile-only: the merged runnable an Owner posts to redo its layout or drawing (ViewBoundsRefresher
// kinds 2 and 3); the stand-in makes no Owner, so none is posted.
package unnamed;

public final class LayoutRunnable implements Runnable {
    public final Owner owner;
    public final byte kind;

    public LayoutRunnable(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
