// Part of the Compose stand-in: ShapeSpec, a bucket name: DialogProperties where it is constructed
// (CardUtils: new ShapeSpec(3, false, false)), a shape token where it is passed on as a shape.
// Both are opaque tokens here (Token is a shape token too).
package unnamed;

public final class ShapeSpec extends DialogOptions {
    public ShapeSpec(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(mask, dismissOnBackPress, dismissOnClickOutside);
    }
}
