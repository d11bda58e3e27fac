package unnamed;

// App: the value DeferredAction kind 14 derives from a target, a callback and a count, which
// ResourceTask kind 2 builds from. No present code builds either kind, and the body of build is not
// in the code, so build only reports that.
public final class ResultHolder {
    public final ResultTarget target;
    public final ApplyFunction callback;
    public final int count;

    /**
     * Stored as given, with no null check on target or callback and no range check on count.
     */
    public ResultHolder(ResultTarget target, ApplyFunction callback, int count) {
        this.target = target;
        this.callback = callback;
        this.count = count;
    }

    public final Object build() {
        throw new IllegalStateException("ResultHolder.build is not in the code");
    }
}
