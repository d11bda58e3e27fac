// Part of the Compose stand-in: androidx.compose.ui.text.AndroidParagraph (the Paragraph made from
// intrinsics, a line limit, an overflow kind and packed Constraints). The stand-in lays out no text.
package unnamed;

public final class AndroidParagraph {
    public final AndroidParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public AndroidParagraph(AndroidParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
