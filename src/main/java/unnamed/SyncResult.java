package unnamed;

// The shopping-list screen's sync result (the state ListSyncLambda fills for the open list): the
// basket plan matched for the list's items, or the message of a failed match.
public final class SyncResult {
    public final PackEntry plan;
    /**
     * Both fields are stored as given, and nothing here makes them exclusive.
     */
    public final String error;

    public SyncResult(PackEntry plan, String error) {
        this.plan = plan;
        this.error = error;
    }
}
