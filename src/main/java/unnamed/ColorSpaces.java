/*
 * Holds white-point chromaticities and a reference white triple, plus a helper that builds a short
 * identity string for any object.
 */
package unnamed;

import java.util.Arrays;

public abstract class ColorSpaces {
    public static final Chromaticity WHITE_POINT_A = new Chromaticity(0.31006F, 0.31616F);
    public static final Chromaticity WHITE_POINT_B = new Chromaticity(0.34567F, 0.3585F);
    public static final Chromaticity WHITE_POINT_C = new Chromaticity(0.32168F, 0.33767F);
    public static final Chromaticity WHITE_POINT_D = new Chromaticity(0.31271F, 0.32902F);
    public static final float[] XYZ_REFERENCE_WHITE = {0.964212F, 1.0F, 0.825188F};

    /**
     * Returns the class name, '@' and the identity hash code in hex.
     */
    public static final String describeObject(Object target) {
        // An anonymous class has an empty simple name, so the full class name is used instead.
        String s = target.getClass().isAnonymousClass() ? target.getClass().getName() : target.getClass().getSimpleName();
        StringBuilder builder = new StringBuilder(s);
        builder.append('@');
        // The identity hash is padded to at least seven hex digits, so a hash of 0x1a2b becomes
        // "0001a2b".
        String hash = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(target))}, 1));
        builder.append(hash);
        return builder.toString();
    }
}
