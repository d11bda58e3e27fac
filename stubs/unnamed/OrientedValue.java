// Part of the Compose stand-in: OrientedValue(orientation, size), a saved size along an orientation as
// its restore lambda (OpcodeFunction kind 27) rebuilds it from [size, isVertical].
package unnamed;

public final class OrientedValue {
    public final Orientation orientation;
    public final float value;

    public OrientedValue(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
