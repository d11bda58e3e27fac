/*
 * Commits text into an edit buffer. It replaces the composing region if there is one and the
 * selection otherwise, then places a collapsed cursor relative to the inserted text. Equality and
 * hashing use only the text and the cursor position.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final TextValue editState;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursor) {
        this(new TextValue(text), newCursor);
    }

    public CommitTextCommand(TextValue editState, int newCursorPosition) {
        this.editState = editState;
        this.newCursorPosition = newCursorPosition;
    }

    @Override // TextEditCommand
    public final void apply(TextEditBuffer editBuffer) {
        // A composingStart of -1 means there is no composing region, so the selection is replaced
        // instead.
        if (editBuffer.composingStart != -1) {
            editBuffer.replace(this.editState.text, editBuffer.composingStart, editBuffer.composingEnd);
        } else {
            editBuffer.replace(this.editState.text, editBuffer.selectionStart, editBuffer.selectionEnd);
        }
        // The base is the collapsed cursor after the replace; a selection that is not collapsed
        // gives -1.
        int i = editBuffer.selectionStart == editBuffer.selectionEnd ? editBuffer.selectionEnd : -1;
        int i2 = this.newCursorPosition;
        // A positive newCursorPosition counts from the base, otherwise from before the inserted
        // text. Base 5 with position 1 gives 5; base 5 with position 0 and text "abc" gives 2. The
        // result is clamped to 0 through the content length.
        int coerceIn = IntRangeFactory.clamp(i2 > 0 ? (i + i2) - 1 : (i + i2) - this.editState.text.length(), 0, editBuffer.content.length());
        editBuffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CommitTextCommand)) {
                return false;
            }
            CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
            // Compares editState by its text alone, which matches hashCode.
            if (!Equality.isEqual(this.editState.text, commitTextCommand.editState.text) || this.newCursorPosition != commitTextCommand.newCursorPosition) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.editState.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.editState.text);
        sb.append("', newCursorPosition=");
        return NodeUpdater.finish(sb, this.newCursorPosition, ')');
    }
}
