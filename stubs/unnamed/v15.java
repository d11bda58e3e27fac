// Compile-only: R8 name v15, the ML Kit executor that telemetry sends are posted to (hm5,
// TaskRunner2 kind 13); the ML Kit stand-in logs nothing.
package unnamed;

public final class v15 {
    private v15() {
    }

    public static void a(int kind, Runnable task) {
        throw new IllegalStateException("v15.a: the ML Kit stand-in logs nothing, not reached");
    }
}
