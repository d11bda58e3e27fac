// Compose stand-in: one modifier element. Layout elements (padding, size, ...) keep only their name;
// the ones a user meets keep what they do: clickable (onClick), toggleable (value, onValueChange),
// semantics (contentDescription, testTag).
package standin.compose;

public class Mod implements AnyModifier {
    public final String name;
    public Object onClick;
    public Boolean value;
    public Object onValueChange;
    public boolean enabled = true;
    public String contentDescription;
    public String testTag;
    public String role;

    public Mod(String name) {
        this.name = name;
    }

    @Override
    public Object evaluate(unnamed.TwoArgFunction function, Object initial) {
        return Fn.call(function, initial, this);
    }

    @Override
    public boolean accepts(unnamed.IndexFunction predicate) {
        return Boolean.TRUE.equals(Fn.call(predicate, this));
    }

    @Override
    public String toString() {
        return name;
    }
}
