// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: replaces the composition (or the
// selection) by the text and marks it as the new composition.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextValue annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new TextValue(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int start = buffer.composingStart != -1 ? buffer.composingStart : buffer.selectionStart;
        int end = buffer.composingStart != -1 ? buffer.composingEnd : buffer.selectionEnd;
        String text = this.annotatedString.text;
        buffer.replace(text, start, end);
        int from = Math.min(start, end);
        if (!text.isEmpty()) {
            buffer.composingStart = from;
            buffer.composingEnd = from + text.length();
        }
        int cursor = this.newCursorPosition > 0 ? from + text.length() + this.newCursorPosition - 1 : from + this.newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.content.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedString.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
