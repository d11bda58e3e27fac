// Part of the Compose stand-in: androidx.compose.runtime.ComputedProvidableCompositionLocal
// (compositionLocalWithComputedDefaultOf): a local whose default the function computes from the
// locals in force (standin.compose.LocalValues.get asks it) when no value is provided.
package unnamed;

public final class ComputedCompositionLocal implements CompositionLocalKey {
    public final Object compute;

    public ComputedCompositionLocal(Object compute) {
        this.compute = compute;
    }

    @Override
    public standin.compose.Provided provides(Object value) {
        return new standin.compose.Provided(this, value);
    }

    public Object defaultValue(Object locals) {
        return standin.compose.Fn.call(compute, locals);
    }
}
