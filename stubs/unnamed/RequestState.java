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
        // Unlike WorkSpec's copy constructor, this leaves state, attempt count, backoff, quota and
        // schedule columns at their defaults.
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

    // The columns of a workspec row that the stand-in does not act on, kept as read.
    public androidx.work.WorkInfo.State state = androidx.work.WorkInfo.State.ENQUEUED;
    public String inputMergerClassName;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    /**
     * This starts at zero here, while WorkSpec defaults to
     * WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS.
     */
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    /**
     * This starts at zero here, while WorkSpec defaults to SCHEDULE_NOT_REQUESTED_YET.
     */
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public Boolean backOffOnSystemInterruptions;

    // A workspec row as read back from the work database (ValueConverter's default kind).
    public RequestState(String id, androidx.work.WorkInfo.State state, String workerClassName, String inputMergerClassName,
            WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backOffOnSystemInterruptions) {
        this(id, workerClassName);
        this.state = state;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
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
