// Stand-in for CameraX's unresolved feature-group result; NONE: no supported combination.
package unnamed;

public final class Unresolved implements ResolutionResult {
    public static final Unresolved NONE = new Unresolved();

    private Unresolved() {
    }
}
