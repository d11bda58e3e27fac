// Part of the Compose stand-in: MotionSpecs.forKey(key, composer), Material3's MotionSchemeKeyTokens.value
// (the spec of a motion role in MaterialTheme.motionScheme): an opaque spec.
package unnamed;

public final class MotionSpecs {
    public static MotionSpec forKey(Object key, Object composer) { return new Spec(String.valueOf(key)); }

    /** One motion role's spec; it keeps only its name. */
    public static final class Spec implements MotionSpec {
        public final String name;

        public Spec(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
