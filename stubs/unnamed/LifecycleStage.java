// Thin holder: the constants of androidx.lifecycle.Lifecycle.State under the name LifecycleStage
// (where a caller cast to it as the type, the cast names Lifecycle.State).
package unnamed;

public final class LifecycleStage extends LifecycleState {
}
