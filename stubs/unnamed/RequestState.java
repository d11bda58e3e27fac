// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager), not the real library: what a
// request asks for (worker class, input, initial delay, period, constraints). RequestState is
// its shrunk name. It is also a bucket name: MultiActionTask uses it for a search request's
// state (option, query, filter, extra, params, pending, reset()); those members belong here too.
package unnamed;

public final class RequestState {
    public final String id;
    public final String workerClassName;
    public WorkData input = WorkData.EMPTY;
    public WorkData output = WorkData.EMPTY;
    // Milliseconds; recorded and reported, the stand-in does not wait for it.
    public long initialDelay;
    // Milliseconds; zero for one-time work.
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public String traceTag;

    public RequestState(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    // A copy under a new id, as a builder hands one to each request it builds.
    public RequestState copy(String newId) {
        RequestState copy = new RequestState(newId, this.workerClassName);
        copy.input = this.input;
        copy.output = this.output;
        copy.initialDelay = this.initialDelay;
        copy.intervalDuration = this.intervalDuration;
        copy.flexDuration = this.flexDuration;
        copy.constraints = this.constraints;
        copy.traceTag = this.traceTag;
        return copy;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + this.id + "}";
    }

    // Bucket role (MultiActionTask kind 3): a saveable value's holder (rememberSaveable); the
    // Compose stand-in saves nothing, so pending stays null.
    public Object option;
    public String query;
    public Object filter;
    public Object extra;
    public Object[] params;
    public PendingCancel pending;

    public RequestState() {
        this(null, null);
    }

    public void reset() {
    }
}
