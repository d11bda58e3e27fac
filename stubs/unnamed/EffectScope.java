// Part of the Compose stand-in: androidx.compose.runtime.DisposableEffectScope: the stand-in hands effects standin.compose.Scope.INSTANCE.
package unnamed;

public interface EffectScope {
}
