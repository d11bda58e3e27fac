// Part of the Compose stand-in: Material3 list-item tokens read by ToggleComponents: alignment, spacing and padding, and the parts of a label text style.
package unnamed;

public final class Gap {
    public static final standin.compose.Token a = new standin.compose.Token("CenterVertically");
    public static final standin.compose.Token b = new standin.compose.Token("FontWeight");
    public static final float c = 12.0f;
    public static final float d = 8.0f;
    public static final float e = 12.0f;
    public static final long h = 0x4150000100000000L;
    public static final standin.compose.Token i = new standin.compose.Token("FontStyle");
    public static final standin.compose.Token j = new standin.compose.Token("LineHeight");
    public static final standin.compose.Token k = new standin.compose.Token("FontFamily");
}
