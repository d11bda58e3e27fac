/*
 * A camera2 device state callback whose four handlers do nothing, so opening, erroring,
 * disconnecting and closing are all ignored and the device is never closed here.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class EmptyCameraStateCallback extends CameraDevice.StateCallback {
    @Override
    public final void onOpened(CameraDevice device) {
    }

    @Override
    public final void onError(CameraDevice device, int errorCode) {
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
    }

    @Override
    public final void onClosed(CameraDevice device) {
    }
}
