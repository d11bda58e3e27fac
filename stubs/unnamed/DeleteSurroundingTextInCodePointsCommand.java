// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand: as
// DeleteSurroundingTextCommand, counted in code points.
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are accepted here, unlike Compose, whose constructor throws
     * IllegalArgumentException unless both lengths are zero or more.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        String text = buffer.content.toString();
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        int before = Math.min(this.lengthBeforeCursor, text.codePointCount(0, selectionStart));
        int after = Math.min(this.lengthAfterCursor, text.codePointCount(selectionEnd, text.length()));
        int beforeStart = text.offsetByCodePoints(selectionStart, -before);
        int afterEnd = text.offsetByCodePoints(selectionEnd, after);
        buffer.content.delete(selectionEnd, afterEnd);
        buffer.content.delete(beforeStart, selectionStart);
        buffer.setSelection(beforeStart, beforeStart + (selectionEnd - selectionStart));
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
