/*
 * Settings for a camera capture session: what a session is created from (outputs, state callback,
 * executor, input config), plus setters for the repeating request and input config.
 */
package unnamed;

import unnamed.CaptureSessionConfigImplTypes.InputConfigWrapper;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CaptureSessionConfig {
    Object getTag();

    int getSessionType();

    CameraCaptureSession.StateCallback getStateCallback();

    List getOutputs();

    InputConfigWrapper getRequestConfig();

    Executor getExecutor();

    void setRepeatingRequest(CaptureRequest captureRequest);

    void setRequestConfig(InputConfigWrapper inputConfiguration);
}
