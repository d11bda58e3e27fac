// Part of the Compose stand-in: OutlinedTextFieldKt, a name of Material3 OutlinedTextField in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class OutlinedTextFieldKt {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); label, placeholder, prefix, suffix and supporting text are composable lambdas. */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle, Object label, Object placeholder, Object prefix, Object suffix, Object supportingText, Object isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, Object singleLine, Object maxLines, Object minLines, Object interactionSource, Object shape, Object composer, Object changed, Object changed1, Object mask) {
        // Style, error, keyboard, line limits and shape go unused here, unlike Material3.
        standin.compose.Widgets.textField(composer, value, onValueChange, modifier, standin.compose.Widgets.flag(enabled, mask, 3), label, placeholder, prefix, suffix, supportingText);
    }
}
