package unnamed;

// App: a merged lambda class of the icon holders; only kind 2 is built (FilledIcons.sharedCallback)
// and nothing present calls it, so it carries only its kind.
public final class SharedCallback {
    public final byte kind;

    /**
     * It has no invoke and captures nothing; its kind is its only state.
     */
    public SharedCallback(byte kind) {
        this.kind = kind;
    }
}
