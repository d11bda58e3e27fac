// Thin alias: Style in its Function0 role (kotlin.jvm.functions.Function0, onClick/onDismiss types).
// Style.NONE (the Composer.Empty sentinel, a Compose name) is left to the Compose stand-in.
package unnamed;

public interface Style extends sz0 {
    // DiscoveryWorker calls the callback as reset().
    default Object reset() {
        return invoke();
    }

    // Style.NONE: the Composer.Empty sentinel of the Compose stand-in (remembered-value checks).
    Object NONE = standin.compose.Empty.INSTANCE;
}
