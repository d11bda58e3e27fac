// Part of the Compose stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager
// under its shrunk name, with the members its callers use.
package unnamed;

public class SearchViewModel {
    // Selection UI flags (compile-only: the stand-in draws no selection toolbar or handles).
    public boolean selectionActive;
    public boolean toolbarVisible;
    public SelectionMode handleState;

    public void setSelectionActive(boolean active) { this.selectionActive = active; }

    public void setToolbarVisible(boolean visible) { this.toolbarVisible = visible; }

    public void setHandleState(SelectionMode state) { this.handleState = state; }
}
