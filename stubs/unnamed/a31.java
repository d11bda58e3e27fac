// Part of the Compose stand-in: a31, R8 name of ShadowKt's defaults: a = DefaultShadowColor (black).
package unnamed;

public final class a31 {
    public static final long a = 0xFF000000L << 32;
}
