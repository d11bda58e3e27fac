// Part of the Compose stand-in: za0, a holder of two dp sizes of a Material component (g, the
// vertical padding; f, the height of the coloured line ContentLambda kind 0 draws). The stand-in
// lays nothing out, so the sizes are not kept: both are 0.
package unnamed;

public final class za0 {
    public static final float f = 0.0f;
    public static final float g = 0.0f;

    private za0() {
    }
}
