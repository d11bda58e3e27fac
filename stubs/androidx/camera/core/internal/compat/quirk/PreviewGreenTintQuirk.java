package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

// Stand-in for CameraX core's PreviewGreenTintQuirk: a device quirk, looked up by class in a device's quirk set.
// The stand-in camera has no device quirks, so none is ever made.
public final class PreviewGreenTintQuirk implements Quirk {
    private PreviewGreenTintQuirk() {
    }
}
