// Part of the Compose stand-in: LayoutSupport holds Material3's CommonDecorationBox (the text field's
// decoration: label, icons, supporting text around the inner field; here its slots are composed as children
// of one node) and ContentScale's fit scale (ContentScaleKt: the scale that fits src into dst keeping its
// aspect ratio).
package unnamed;

public final class LayoutSupport {
    public static void commonDecorationBox(Object type, String value, Object innerTextField, Object labelPosition,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, boolean enabled, boolean isError, Object interactionSource,
            Object contentPadding, Object colors, Object container, Object composer, int changed, int changed1) {
        // Unlike Material3's box, placeholder and leadingIcon are never composed here, and the
        // flags, padding and colors are ignored.
        standin.compose.Widgets.container(composer, "DecorationBox", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            standin.compose.Widgets.content(container, c);
            standin.compose.Widgets.content(label, c);
            standin.compose.Widgets.content(innerTextField, c);
            standin.compose.Widgets.content(trailingIcon, c);
            standin.compose.Widgets.content(prefix, c);
            standin.compose.Widgets.content(suffix, c);
            standin.compose.Widgets.content(supportingText, c);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** min(dst.width / src.width, dst.height / src.height); sizes packed as two floats (width high). */
    public static float fitScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }
}
