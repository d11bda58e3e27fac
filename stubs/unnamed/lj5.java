// Compile-only: R8 name lj5, the source an ML Kit telemetry event is logged for (TaskRunner2 kind 13,
// hm5); the ML Kit stand-in logs nothing.
package unnamed;

public class lj5 {
    public Object a;
}
