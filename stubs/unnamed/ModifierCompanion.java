// Part of the Compose stand-in: ModifierCompanion, a name of the Modifier type and of Modifier.Companion (INSTANCE, DEFAULT, EMPTY, base, c), with the size and padding modifiers and fillMax* elements (FILL: fillMaxWidth); a link of the modifier chain (ModifierElement > Arrangement > ModifierCompanion > Fill).
package unnamed;

public interface ModifierCompanion extends Arrangement {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier c = EmptyModifier.INSTANCE;
    standin.compose.Mod FILL = new standin.compose.Mod("fillMaxWidth");
    standin.compose.Mod FILL_WIDTH = new standin.compose.Mod("fillMaxWidth");
    standin.compose.Mod FILL_MAX_WIDTH = new standin.compose.Mod("fillMaxWidth");
    standin.compose.Mod FILL_MAX_SIZE = new standin.compose.Mod("fillMaxSize");
    static standin.compose.AnyModifier padding(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
    static standin.compose.AnyModifier size(Object modifier, Object size) { return standin.compose.Layout.mod(modifier, "size"); }
    static standin.compose.AnyModifier height(Object modifier, Object height) { return standin.compose.Layout.mod(modifier, "height"); }
    static standin.compose.AnyModifier width(Object modifier, Object width) { return standin.compose.Layout.mod(modifier, "width"); }
    /**
     * The fraction is ignored, so any fraction records a plain fillMaxWidth step, unlike Compose's
     * fillMaxWidth(fraction), which sizes by it.
     */
    static standin.compose.AnyModifier fillFraction(Object modifier, Object fraction) { return standin.compose.Layout.mod(modifier, "fillMaxWidth"); }
    static standin.compose.AnyModifier sizeRange(Object modifier, Object min, Object max) { return standin.compose.Layout.mod(modifier, "sizeIn"); }
    static standin.compose.AnyModifier sized(Object modifier, Object width, Object height, Object mask) { return standin.compose.Layout.mod(modifier, "size"); }
    static standin.compose.AnyModifier spacedBy(Object modifier, Object width) { return standin.compose.Layout.mod(modifier, "width"); }
}
