package unnamed;

public class WrappedScope extends ScopeBase implements Awaitable {
    public WrappedScope(AppScope appScope, boolean z) {
        super(appScope, z);
    }
}
