// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: clears the text.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(TextEditBuffer buffer) {
        buffer.replace("", 0, buffer.content.length());
    }
}
