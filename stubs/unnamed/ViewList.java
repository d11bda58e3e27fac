// Part of the Compose stand-in: the vector of live owner views (Owner.VIEWS: items and count), which
// ViewBoundsRefresher walks. The stand-in makes no Owner, so it stays empty.
package unnamed;

public final class ViewList {
    public Object[] items = new Object[0];
    public int count;
}
