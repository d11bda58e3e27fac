// Part of the Compose stand-in: Padding, a name of androidx.compose.foundation.layout.PaddingKt
// (all: padding on every side), handed on to d45.g.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static standin.compose.AnyModifier all(Object modifier, float all) {
        return d45.g(modifier, all);
    }
}
