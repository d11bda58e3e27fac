// Types named only by HttpFetchCoroutine's variant 0, a library body R8 merged into that class
// (two jobs launched on one scope; RefreshCoroutine kind 6 / SuspendTask kind 7 hold its halves).
// Nothing in the app builds variant 0, so these are compile-only stand-ins with no members.
// HttpFetchCoroutine imports them with one on-demand import.
package unnamed;

public final class HttpFetchCoroutineTypes {
    private HttpFetchCoroutineTypes() {
    }

    // variant 0's first value (not reached)
    public static final class StoreTarget {
    }

    // variant 0's third value (not reached)
    public static final class RefreshOptions {
    }
}
