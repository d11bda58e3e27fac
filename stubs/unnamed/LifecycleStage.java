// Thin holder: the constants of androidx.lifecycle.Lifecycle.State under the name LifecycleStage.
package unnamed;

public final class LifecycleStage extends LifecycleState {
}
