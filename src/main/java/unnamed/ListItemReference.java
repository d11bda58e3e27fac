package unnamed;

// A reference to one saved card (ShoppingAnalytics' card actions, the delete dialog): its id and the title
// shown in the delete dialog. CardItem is the stored card under this name.
public class ListItemReference {
    /**
     * The id picks the card; the title is what the delete dialog shows.
     */
    public final String id;
    public final String title;

    public ListItemReference(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
