/*
 * Saved state for resuming a suspended StoreFetcher.postRequest call. The public fields hold
 * values kept across the suspension, and invokeSuspend stores the resumed value in result before
 * calling postRequest again.
 */
package unnamed;

import org.json.JSONObject;

public final class ContinuationState extends Continuation2 {
    public Ref ref;
    public int count;
    public JSONObject request;
    public int index;
    public JSONObject response;
    public int flags;
    public int limit;
    public int offset;
    public long startTime;
    public ProgressTimer timer;
    public final StoreFetcher owner;
    public Object result;
    public ListItemView itemView;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the high bit before re-entering the owner.
        this.flags |= Integer.MIN_VALUE;
        // Passes only null and zero values besides this object, which carries result and flags
        // into the call.
        return this.owner.postRequest(null, null, 0L, null, null, this);
    }

    public ContinuationState(StoreFetcher storeFetcher, Continuation2 continuation) {
        super(continuation);
        this.owner = storeFetcher;
    }
}
