package unnamed;

// App: the result group whose "Show more" footer the search list shows (ListState.group): the
// item handed to the load action. ClickCallback reads the item under its shrunk name a.
public final class Group {
    public final Object item;
    public final Object a;

    public Group(Object item) {
        this.item = item;
        // a is the same object as item, so both names always read the same value.
        this.a = item;
    }
}
