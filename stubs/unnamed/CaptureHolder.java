// Thin alias: hands the shrunk name CaptureHolder (kotlin.Function, the base of every function type) on to kotlin-stdlib, through Callback.
package unnamed;

public interface CaptureHolder extends Callback {
}
