/*
 * Camera feature of type VIDEO_STABILIZATION. It reports that type as its feature and prints its
 * mode in toString.
 */
package unnamed;

import unnamed.VideoStabilizationFeatureTypes.*;

/**
 * Object responsible for setting video stabilization.
 */
public final class VideoStabilizationFeature extends CameraFeature {
    public static final FlashMode DEFAULT_MODE = FlashMode.OFF;

    /**
     * Every instance uses PREVIEW, which differs from the OFF held in DEFAULT_MODE.
     */
    public final FlashMode mode = FlashMode.PREVIEW;
    public final FeatureType featureType = FeatureType.VIDEO_STABILIZATION;

    @Override
    public final FeatureType getFeature() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoStabilizationFeature(mode=");
        sb.append(this.mode.name());
        sb.append(")");
        return sb.toString();
    }
}
