// Compose stand-in: an opaque layout, theme or node token (measure policy, alignment, arrangement,
// shape, dp, text style part, node setter, icon). Layout, measuring and drawing never run, so a
// token only keeps its name.
package standin.compose;

public class Token implements AnyToken {
    public final String name;
    public final Object[] args;

    public Token(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name;
    }
}
