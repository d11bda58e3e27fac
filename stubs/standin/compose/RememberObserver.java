// Compose stand-in: a remembered value that learns when it enters and leaves the composition
// (effects, coroutine scopes).
package standin.compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
