package unnamed;

// App: a store issue row's tap (kind 1): hands the issue and the results' state to the callback.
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
        return onIssueClick == null ? UnitValue.INSTANCE : onIssueClick.invoke(issue, state);
    }
}
