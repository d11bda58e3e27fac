// Stand-in for okhttp3.internal.cache.FaultHidingSink in the part its error callback sets.
package unnamed;

public class FaultingSink {
    public boolean hasErrors;
}
