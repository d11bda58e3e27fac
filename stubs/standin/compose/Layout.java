// Compose stand-in: layout helpers for the alias holders (layout modifiers, measure policies,
// Spacer, scroll state). Nothing is measured: a layout modifier keeps only its name, a measure
// policy is an opaque token, a Spacer is an empty node.
package standin.compose;

public final class Layout {
    private Layout() {}

    /** modifier.then(a named layout element). */
    public static AnyModifier mod(Object modifier, String name) {
        return Mods.layout(modifier, name);
    }

    /** A measure policy (row, column, box): an opaque token. */
    public static Token policy(String kind, Object arrangementOrAlignment, Object alignment) {
        return new Token(kind, arrangementOrAlignment, alignment);
    }

    /** Spacer(modifier): the code passes (composer, modifier) or (modifier, composer). */
    public static void spacer(Object a, Object b) {
        if (a instanceof ComposerCore) Widgets.spacer(a, b);
        else Widgets.spacer(b, a);
    }

    /** rememberScrollState(): one remembered opaque state per place. */
    public static Object scrollState(Object composer) {
        return ((ComposerCore) composer).remember(false, () -> new Token("ScrollState"));
    }

    /** PaddingValues(...): an opaque token. */
    public static Token paddingValues(Object... values) {
        return new Token("PaddingValues", values);
    }
}
