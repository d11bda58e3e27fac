// Part of the Compose stand-in: hk2, an opaque argument type of a composable restarted through
// DeferredCall (colours, state or layout values that the stand-in never reads).
package unnamed;

public interface hk2 {
}
