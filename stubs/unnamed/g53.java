// Stand-in for CameraX's SessionConfig (R8 name g53): output configs, device state callbacks, session
// state callbacks, error listeners, the repeating capture config, the input configuration, the
// post-view output, the session type and the error listener. j is the default session-type marker.
package unnamed;

import java.util.List;

public final class g53 {
    public static final Object j = Integer.valueOf(0);
    public final List outputConfigs;
    public final List deviceStateCallbacks;
    public final List sessionStateCallbacks;
    public final List errorListeners;
    public final xy repeatingCaptureConfig;
    public final Object inputConfiguration;
    public final Object postviewOutputConfig;
    public final int sessionType;
    public final Object errorListener;

    public g53(List outputConfigs, List deviceStateCallbacks, List sessionStateCallbacks, List errorListeners, xy repeatingCaptureConfig, Object inputConfiguration, Object postviewOutputConfig, int sessionType, Object errorListener) {
        this.outputConfigs = outputConfigs;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.errorListeners = errorListeners;
        this.repeatingCaptureConfig = repeatingCaptureConfig;
        this.inputConfiguration = inputConfiguration;
        this.postviewOutputConfig = postviewOutputConfig;
        this.sessionType = sessionType;
        this.errorListener = errorListener;
    }
}
