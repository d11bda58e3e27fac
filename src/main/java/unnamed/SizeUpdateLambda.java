package unnamed;

import kotlin.Unit;

// App (compose-compiled): merged onSizeChanged lambdas (Function1 over a packed IntSize), picked by kind.
// Kind 0: stores the new size in dp (packed DpSize, width high) in the size state, through the
// captured density.
public final class SizeUpdateLambda implements ApplyFunction {
    public final Density density;
    public final MutableStateHolder state;
    public final byte kind;

    public SizeUpdateLambda(Density density, MutableStateHolder state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = (Long) size;
        // Width is in the high 32 bits and height in the low. For example, 1080 x 1920 px at
        // density 3 become 360 x 640 dp.
        float width = this.density.toDpFromIntPx((int) (packed >> 32));
        float height = this.density.toDpFromIntPx((int) (packed & 0xffffffffL));
        // The height bits are masked so that a sign-extended int cannot overwrite the width half.
        this.state.setValue(new SizeValue(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
