// Part of the Compose stand-in: ScaleFactor's unspecified packed value (ScaleFactor.Unspecified).
package unnamed;

public final class ScaleFactors {
    public static final int UNSPECIFIED = 0x7fc00000;
}
