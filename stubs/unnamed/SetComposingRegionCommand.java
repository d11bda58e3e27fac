// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand: marks [start, end) as the
// composition (clamped to the text).
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int length = buffer.content.length();
        int from = Math.max(0, Math.min(Math.min(this.start, this.end), length));
        int to = Math.max(0, Math.min(Math.max(this.start, this.end), length));
        if (from == to) {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        } else {
            buffer.composingStart = from;
            buffer.composingEnd = to;
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}
