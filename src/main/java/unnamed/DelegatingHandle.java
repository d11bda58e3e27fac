/*
 * Passes a Session2 to the DelegatingController base and keeps it in its own field, so open
 * forwards the flag straight to that session and returns what it opens.
 */
package unnamed;

import unnamed.DelegatingHandleTypes.*;

public final class DelegatingHandle extends DelegatingController {
    public final Session2 delegate2;

    public DelegatingHandle(Session2 session2) {
        super(session2);
        this.delegate2 = session2;
    }

    @Override
    public final OpenedSession open(boolean z) {
        Session2 session2 = this.delegate2;
        return session2.open(z);
    }
}
