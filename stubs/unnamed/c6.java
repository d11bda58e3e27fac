// Part of the Compose stand-in: c6, the graphics-layer block of a shadow element (kind 23: elevation, shape,
// clip and shadow colours on the layer scope). The stand-in has no layers, so the block is never run.
package unnamed;

public final class c6 implements ApplyFunction {
    public final Object owner;
    public final byte kind;

    public c6(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
