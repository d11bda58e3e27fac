// Part of the Compose stand-in: x90, R8 name of the boxed androidx.compose.ui.unit.Constraints (a = its packed value).
package unnamed;

public final class x90 {
    public final long a;

    public x90(long a) {
        this.a = a;
    }
}
