/*
 * Resumes a suspended CatalogueFetcher.fetchCatalogue call. invokeSuspend stores the value it is
 * resumed with in resultValue and sets the top state bit. It then calls fetchCatalogue again with
 * this object and a null first argument. The public pending fields are slots the owner's method
 * can write and read on this object between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class RestartableContinuation extends Continuation2 {
    public boolean pendingFlag;
    public final CatalogueFetcher owner;
    public Object resultValue;
    public int stateBits;
    public long pendingTimestamp;
    public int pendingIndex;
    public String pendingName;
    public JSONObject pendingJson;
    public String pendingKey;
    public ArrayList pendingItems;
    public int pendingCount;
    public LinkedHashSet pendingHosts;
    public LinkedHashSet pendingTargets;

    public RestartableContinuation(CatalogueFetcher catalogueFetcher, Continuation2 continuation) {
        super(continuation);
        this.owner = catalogueFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit marks the call as resumed before re-entering it
        this.stateBits |= 0x80000000;
        // Whatever fetchCatalogue returns is handed straight back to the caller of invokeSuspend.
        return this.owner.fetchCatalogue(null, this);
    }
}
