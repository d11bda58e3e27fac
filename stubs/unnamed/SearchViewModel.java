// Part of the Compose stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager
// under its shrunk name, with the members its callers use.
package unnamed;

public class SearchViewModel {
}
