package unnamed;

// App: what a captured account page holds ("kind" of the capture script's JSON).
public enum CaptureKind {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal and compareTo results.
     */
    RECEIPT,
    ORDER,
    ACTIVITY
}
