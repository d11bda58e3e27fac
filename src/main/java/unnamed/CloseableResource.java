package unnamed;

public final class CloseableResource implements AutoCloseable, CoroutineScope2
{
    public final AppScope appScope;
    
    public CloseableResource(final AppScope appScope) {
        // A null scope fails here at construction, not later at close.
        appScope.getClass();
        this.appScope = appScope;
    }
    
    @Override
    public final void close() {
        // Closing cancels the whole scope with no cause.
        CoroutineUtils.cancel(this.appScope, null);
    }
    
    @Override
    public final AppScope getResource() {
        return this.appScope;
    }
}
