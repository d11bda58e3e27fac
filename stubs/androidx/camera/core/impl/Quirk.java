package androidx.camera.core.impl;

// Stand-in for CameraX's Quirk (androidx.camera.core.impl; CameraX is not served): a device-specific
// workaround, present in a device's quirk set only where it applies.
public interface Quirk {
}
