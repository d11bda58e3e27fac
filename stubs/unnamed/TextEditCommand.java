// Thin alias: TextEditCommand is another name of EditCommand (androidx.compose.ui.text.input.EditCommand).
package unnamed;

public interface TextEditCommand extends EditCommand {
}
