// PhotoZoomState: the zoom of one photo in the product gallery (ProductGalleryKt keeps one per photo,
// in photo order). Its scale starts at 1 (fitted); the zoom controls and the pager read it.
package unnamed;

public final class PhotoZoomState {
    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 4.0f;

    public final FloatStateHolder scale = new FloatStateHolder(MIN_SCALE);

    public float getScale() {
        return scale.getFloatValue();
    }

    /** Sets the scale, kept within MIN_SCALE..MAX_SCALE. */
    public void setScale(float value) {
        // Example: 0.5 becomes 1.0, and 6.0 becomes 4.0.
        scale.setFloatValue(Math.max(MIN_SCALE, Math.min(MAX_SCALE, value)));
    }

    public boolean isZoomed() {
        // True only above 1.0, so a photo exactly at its fitted scale counts as not zoomed.
        return getScale() > MIN_SCALE;
    }
}
