// Part of the Compose stand-in: ColorFormat, helpers over Compose's packed ColorModel (component
// count in the high word, model id in the low word: 0 Rgb, 1 Xyz, 2 Lab, 3 Cmyk).
package unnamed;

public final class ColorFormat {
    public static boolean sameBits(long a, long b) {
        return a == b;
    }

    public static String describeModel(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }
}
