package unnamed;

import kotlin.Unit;

// App: the thumbnail's layout callback: keeps the laid-out size of the photo box (a packed IntSize),
// less the paddings (px) on both sides of the padded modifier, as the size the photo is fitted into,
// and resets the fitted scale.
public final class PhotoLayoutHandler implements ApplyFunction {
    public final ValueProvider onOpen;
    public final ActionScope scope;
    public final PhotoZoomState zoomState;
    public final MutableStateHolder sizeState;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final FloatStateHolder scaleState;

    public PhotoLayoutHandler(ValueProvider onOpen, ActionScope scope, PhotoZoomState zoomState, MutableStateHolder sizeState, float horizontalPadding, float verticalPadding, FloatStateHolder scaleState) {
        this.onOpen = onOpen;
        this.scope = scope;
        this.zoomState = zoomState;
        this.sizeState = sizeState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.scaleState = scaleState;
    }

    @Override
    public Object invoke(Object coordinates) {
        long size = ((NodeCoordinates) coordinates).getSize();
        long width = (int) (size >> 32) - (int) (2 * horizontalPadding);
        long height = (int) size - (int) (2 * verticalPadding);
        sizeState.setValue((width << 32) | (height & 0xffffffffL));
        scaleState.setFloatValue(zoomState.getScale());
        return Unit.INSTANCE;
    }
}
