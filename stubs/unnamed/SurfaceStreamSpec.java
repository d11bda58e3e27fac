// Stand-in for CameraX's StreamSpec: the resolution, the originally configured resolution, the
// dynamic range, the session type, the expected frame-rate range, the implementation options and the
// ZSL-disabled flag. UNSPECIFIED_FRAME_RATE is StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED (0, 0).
package unnamed;

import android.util.Range;
import android.util.Size;

public final class SurfaceStreamSpec {
    public static final Range<Integer> UNSPECIFIED_FRAME_RATE = new Range<>(0, 0);
    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRangeSpec dynamicRange;
    public final int sessionType;
    public final Range<Integer> expectedFrameRateRange;
    public final n80 implementationOptions;
    public final boolean zslDisabled;

    public SurfaceStreamSpec(Size resolution, Size originalConfiguredResolution, DynamicRangeSpec dynamicRange, int sessionType, Range<Integer> expectedFrameRateRange, n80 implementationOptions, boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
