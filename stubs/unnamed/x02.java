// Part of the Compose stand-in: x02, R8 name of ModifierNodeElement. The stand-in keeps such an element as a
// named modifier and never creates (d) or updates (g) its node, since it lays out and draws nothing.
package unnamed;

public abstract class x02 extends standin.compose.Mod {
    protected x02() {
        super("element");
    }

    public abstract s02 d();

    public abstract void g(s02 node);
}
