// Part of the Compose stand-in: ElevationTokens, material3's ElevationTokens: DEFAULT is Level0 (0 dp),
// the elevation of a filled button.
package unnamed;

public final class ElevationTokens {
    public static final float DEFAULT = 0.0F;
}
