package unnamed;

// A saved job row as acquireJob reads it: the job, its day, its retry kind and its last message.
public final class JobLookup {
    /**
     * The job as it will be run; day, retry kind and message come from the same saved row.
     */
    public final JobRecord job;
    public final String day;
    public final String retryKind;
    public final String message;

    public JobLookup(JobRecord job, String day, String retryKind, String message) {
        this.job = job;
        this.day = day;
        this.retryKind = retryKind;
        this.message = message;
    }
}
