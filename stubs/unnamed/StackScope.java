// Part of the Compose stand-in: StackScope, a name of Compose's BoxScopeInstance (the Box content
// receiver): align(modifier, alignment) adds an "align" layout element.
package unnamed;

public final class StackScope implements zn1 {
    public static final StackScope INSTANCE = new StackScope();

    private StackScope() {
    }

    /**
     * The alignment is dropped here; Compose places the child by it.
     */
    public standin.compose.AnyModifier align(Object modifier, Object alignment) {
        return standin.compose.Mods.layout(modifier, "align");
    }
}
