// Thin alias: hands the name ComposableBlock (kotlin.jvm.functions.Function2, as a composable
// content block) on to kotlin-stdlib; one link of the i01 chain (SuspendFunction2 > ComposableBlock >
// TwoArgFunction), so every two-argument function of the app is one. render(flags, composer) is
// invoke(composer, flags); call(scope, composer, flags) calls it as a three-argument content lambda.
package unnamed;

public interface ComposableBlock extends SuspendFunction2 {
    default Object render(int flags, ComposerHandle composer) {
        return invoke(composer, flags);
    }

    default Object call(Object scope, Object composer, int flags) {
        return standin.compose.Fn.call(this, scope, composer, flags);
    }
}
