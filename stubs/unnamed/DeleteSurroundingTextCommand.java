// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: deletes up to
// lengthBeforeCursor chars before and lengthAfterCursor chars after the selection.
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are stored as given in this stub, unlike Compose, whose constructor rejects
     * them with an IllegalArgumentException.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        int afterEnd = Math.min(buffer.content.length(), selectionEnd + this.lengthAfterCursor);
        buffer.content.delete(selectionEnd, afterEnd);
        int beforeStart = Math.max(0, selectionStart - this.lengthBeforeCursor);
        buffer.content.delete(beforeStart, selectionStart);
        buffer.setSelection(beforeStart, beforeStart + (selectionEnd - selectionStart));
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
