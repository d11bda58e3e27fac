// Compile-only: R8 name rs4, the task that sends ML Kit's aggregated telemetry (hm5 posts one with the
// logger and the event source); the ML Kit stand-in logs nothing.
package unnamed;

public final class rs4 implements Runnable {
    public final jm5 logger;
    public final lj5 source;

    public rs4(jm5 logger, lj5 source) {
        this.logger = logger;
        this.source = source;
    }

    @Override
    public void run() {
        throw new IllegalStateException("rs4: the ML Kit stand-in logs nothing, not reached");
    }
}
