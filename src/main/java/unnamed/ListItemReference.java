package unnamed;

// A reference to one shopping-list entry: its id and the title shown in the delete dialog.
public final class ListItemReference {
    public final String id;
    public final String title;

    public ListItemReference(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
