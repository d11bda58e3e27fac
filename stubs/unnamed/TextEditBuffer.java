// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited with its selection
// and composition (composingStart -1 when there is none).
package unnamed;

public final class TextEditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    // Replaces [start, end) by text; the cursor goes to the end of the new text and any composition ends.
    public final void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        // Here an end past the text is cut to its length; EditingBuffer throws instead.
        this.content.replace(from, to, text);
        this.selectionStart = from + text.length();
        this.selectionEnd = this.selectionStart;
        this.composingStart = -1;
        this.composingEnd = -1;
    }

    public final void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    @Override
    public String toString() {
        return this.content.toString();
    }
}
