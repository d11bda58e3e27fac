// Part of the Compose stand-in: a remember observer of the composition
// (androidx.compose.runtime.RememberObserver), as the forgotten-values pass collects it.
package unnamed;

public interface ListenerItem {
}
