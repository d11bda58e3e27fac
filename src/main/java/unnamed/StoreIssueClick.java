package unnamed;

// App: a store issue row's "Open store" (kind 1): hands the issue's store and the results' query to the
// callback (the main frame's open-store action, ComposeLambda kind 22: the store browser's import).
public final class StoreIssueClick implements ValueProvider {
    public final TwoArgFunction onIssueClick;
    public final StoreIssue issue;
    public final ResultsState state;
    public final byte kind;

    public StoreIssueClick(TwoArgFunction onIssueClick, StoreIssue issue, ResultsState state, byte kind) {
        this.onIssueClick = onIssueClick;
        this.issue = issue;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null callback makes the tap do nothing; the query is read when the row is tapped, not
        // when it is built.
        return onIssueClick == null ? UnitValue.INSTANCE : onIssueClick.invoke(issue.store, state.query);
    }
}
