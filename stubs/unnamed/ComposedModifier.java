// Part of the Compose stand-in: androidx.compose.ui.ComposedModifier (Modifier.composed { }): an
// element whose factory(modifier, composer, changed) gives the real modifier when it is
// materialized (BranchFunction kind 3).
package unnamed;

public class ComposedModifier extends standin.compose.Mod {
    public final Combiner factory;

    public ComposedModifier(Combiner factory) {
        super("composed");
        this.factory = factory;
    }
}
