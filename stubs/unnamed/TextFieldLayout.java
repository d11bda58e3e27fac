// Part of the Compose stand-in: TextFieldLayout, a name of Material3 TextFieldDefaults.DecorationBox in
// its R8 shape (render: type, value, innerTextField, visualTransformation, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError,
// interactionSource, contentPadding, colors, container, composer, changed, changed1), handed on to
// the stand-in's CommonDecorationBox.
package unnamed;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void render(Object type, String value, Object innerTextField, Object visualTransformation,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, boolean enabled, boolean isError, Object interactionSource,
            Object contentPadding, Object colors, Object container, Object composer, int changed, int changed1) {
        // Passes null for visualTransformation, where DecorationBox hands its argument on.
        LayoutSupport.commonDecorationBox(type, value, innerTextField, null, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, composer,
                changed, changed1);
    }
}
