// Stand-in for androidx.compose.ui.text.input.EditCommand: one IME edit applied to an editing buffer.
package unnamed;

public interface EditCommand {
    void apply(TextEditBuffer buffer);
}
