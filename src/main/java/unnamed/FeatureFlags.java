package unnamed;

// A switch read by SerialExecutor kind 2: when enabled, a failed task clears the store's callbacks
// instead of being reported.
public final class FeatureFlags {
    public final boolean enabled;

    public FeatureFlags(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Fixed at construction: the flag of an instance never changes.
     */
    public boolean isEnabled() {
        return enabled;
    }
}
