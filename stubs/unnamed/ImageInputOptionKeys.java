// Stand-in for CameraX's ImageInputConfig option keys: the requested dynamic range.
package unnamed;

public final class ImageInputOptionKeys {
    public static final fj DYNAMIC_RANGE = new fj("camerax.core.imageInput.inputDynamicRange", DynamicRangeSpec.class);
}
