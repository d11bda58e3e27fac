/*
 * Holds the settings for a camera capture session: a session type, an executor, a state callback,
 * a fixed snapshot of the outputs, and an input configuration that stays null until
 * setRequestConfig stores one. The getters hand these values to whatever opens the session. Only
 * the input configuration can change after construction. Equality and hashing use the session
 * type, the input configuration and the outputs, but not the executor or the callback.
 */
package unnamed;

import unnamed.CaptureSessionConfigImplTypes.*;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureSessionConfigImpl implements CaptureSessionConfig {
    public final SessionExecutor executor;
    public InputConfigWrapper inputConfiguration;
    public final List outputConfigurations;
    public final CaptureStateCallback stateCallback;
    public final int sessionType;

    public CaptureSessionConfigImpl(int i, ArrayList arrayList, SessionExecutor sessionExecutor, CaptureStateCallback captureStateCallback) {
        this.inputConfiguration = null;
        this.sessionType = i;
        // Copies the caller's list before wrapping it, so later edits to the passed ArrayList do
        // not reach this config, and callers of getOutputs cannot modify what they get back.
        this.outputConfigurations = Collections.unmodifiableList(new ArrayList(arrayList));
        this.stateCallback = captureStateCallback;
        this.executor = sessionExecutor;
    }

    @Override // unnamed.CaptureSessionConfig
    public final Object getTag() {
        return null;
    }

    @Override // unnamed.CaptureSessionConfig
    public final int getSessionType() {
        return this.sessionType;
    }

    @Override // unnamed.CaptureSessionConfig
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override // unnamed.CaptureSessionConfig
    public final List getOutputs() {
        return this.outputConfigurations;
    }

    @Override // unnamed.CaptureSessionConfig
    public final InputConfigWrapper getRequestConfig() {
        return this.inputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSessionConfigImpl)) {
            return false;
        }
        CaptureSessionConfigImpl captureSessionConfigImpl = (CaptureSessionConfigImpl) obj;
        List list = captureSessionConfigImpl.outputConfigurations;
        // The cheap checks run first; the output lists must then match element by element in the
        // same order, so the same outputs in a different order are unequal.
        if (!Objects.equals(this.inputConfiguration, captureSessionConfigImpl.inputConfiguration) || this.sessionType != captureSessionConfigImpl.sessionType || this.outputConfigurations.size() != list.size()) {
            return false;
        }
        for (int i = 0; i < this.outputConfigurations.size(); i++) {
            if (!((CaptureOutput) this.outputConfigurations.get(i)).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CaptureSessionConfig
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override // unnamed.CaptureSessionConfig
    public final void setRepeatingRequest(CaptureRequest captureRequest) {
    }

    @Override // unnamed.CaptureSessionConfig
    public final void setRequestConfig(InputConfigWrapper inputConfiguration) {
        // A type 1 session refuses an input configuration: the call only logs, and since the
        // constructor sets the field to null, it stays null for that type.
        if (this.sessionType != 1) {
            this.inputConfiguration = inputConfiguration;
        } else {
            Logger2.d("Method not supported for high speed session types");
        }
    }

    @Override
    public final int hashCode() {
        // Each (h << 5) - h step equals h * 31, so the result is ((outputs ^ 31) * 31 ^ config) *
        // 31 ^ sessionType, where config is 0 when no input configuration is set.
        int iHashCode = this.outputConfigurations.hashCode() ^ 31;
        InputConfigWrapper inputConfiguration = this.inputConfiguration;
        int iHashCode2 = (inputConfiguration == null ? 0 : inputConfiguration.impl.config.hashCode()) ^ ((iHashCode << 5) - iHashCode);
        int iHashCode3 = (iHashCode2 << 5) - iHashCode2;
        return this.sessionType ^ iHashCode3;
    }
}
