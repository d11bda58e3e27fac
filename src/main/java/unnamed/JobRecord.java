package unnamed;

// A catalogue sync job as CatalogueDatabase.acquireJob hands it out: its id, the cursor to resume
// from (null for the first page) and its status (pending, running, retry_wait, paused, complete).
public final class JobRecord {
    public final String id;
    public final String cursor;
    public final String status;

    public JobRecord(String id, String cursor, String status) {
        this.id = id;
        this.cursor = cursor;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JobRecord)) return false;
        JobRecord other = (JobRecord) obj;
        // Only cursor may be null (the first page), so only it goes through Objects.equals; a null
        // id or status would throw here.
        return this.id.equals(other.id) && java.util.Objects.equals(this.cursor, other.cursor) && this.status.equals(other.status);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal records hash alike; a null cursor adds 0.
        return (this.id.hashCode() * 31 + java.util.Objects.hashCode(this.cursor)) * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "JobRecord(id=" + this.id + ", cursor=" + this.cursor + ", status=" + this.status + ")";
    }
}
