// Thin alias: hands the name ComposableBlock (kotlin.jvm.functions.Function2, as a composable
// content block) on to kotlin-stdlib; one link of the i01 chain (SuspendFunction2 > ComposableBlock >
// TwoArgFunction), so every two-argument function of the app is one. render(flags, composer) is
// invoke(composer, flags); call(scope, composer, flags) calls it as a three-argument content lambda
// when it is one, else drops the scope.
package unnamed;

public interface ComposableBlock extends SuspendFunction2 {
    default Object render(int flags, ComposerHandle composer) {
        return invoke(composer, flags);
    }

    @SuppressWarnings("unchecked")
    default Object call(Object scope, Object composer, int flags) {
        // A three-argument function takes the scope; any other block is a plain two-argument one.
        if (this instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this).invoke(scope, composer, flags);
        }
        return invoke(composer, flags);
    }
}
