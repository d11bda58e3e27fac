// Part of the Compose stand-in: MotionKey, a name of Material3 MotionSchemeKeyTokens (the motion roles that
// component defaults name).
package unnamed;

public enum MotionKey {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
