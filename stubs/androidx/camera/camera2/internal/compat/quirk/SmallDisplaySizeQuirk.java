package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

// Stand-in for CameraX camera2's SmallDisplaySizeQuirk: a device quirk, looked up by class in a device's quirk set.
// The stand-in camera has no device quirks, so none is ever made.
public final class SmallDisplaySizeQuirk implements Quirk {
    private SmallDisplaySizeQuirk() {
    }
}
