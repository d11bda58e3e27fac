// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand: ends the composition.
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void apply(TextEditBuffer buffer) {
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
    }
}
