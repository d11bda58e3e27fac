/*
 * Turns a CIE XYZ color on a 0–100 scale into a packed sRGB int. It applies the standard 3×3
 * matrix to get linear RGB, applies the sRGB transfer curve to each channel, then scales, rounds
 * and clamps each channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
  // Converts CIE XYZ values to a gamma-encoded sRGB color.
  public static int xyzToRgb(double x, double y, double z) {
    double linearRed = (x * 3.2406d + y * (-1.5372d) + z * (-0.4986d)) / 100.0d;
    double linearGreen = (x * (-0.9689d) + y * 1.8758d + z * 0.0415d) / 100.0d;
    double linearBlue = (x * 0.0557d + y * (-0.204d) + z * 1.057d) / 100.0d;
    // The exponent is 1/2.4. At or below 0.0031308 the curve is linear, so 0.002 encodes to
    // 0.02584.
    double srgbRed = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * linearRed;
    double srgbGreen = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * linearGreen;
    double srgbBlue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * linearBlue;
    int red = (int) Math.round(255.0d * srgbRed);
    int green = (int) Math.round(255.0d * srgbGreen);
    int blue = (int) Math.round(255.0d * srgbBlue);
    // Out-of-gamut colors round outside 0–255, so each channel is clamped. A channel of 266
    // becomes 255, and a negative one becomes 0.
    return Color.rgb(red < 0 ? 0 : Math.min(red, 255), green < 0 ? 0 : Math.min(green, 255), blue < 0 ? 0 : Math.min(blue, 255));
  }
}
