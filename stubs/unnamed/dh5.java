// Compile-only: R8 name dh5, ML Kit's telemetry event type, with the two values the first commit's
// TaskRunner2 kind 13 and hm5 name. The ML Kit stand-in logs nothing.
package unnamed;

public enum dh5 {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
