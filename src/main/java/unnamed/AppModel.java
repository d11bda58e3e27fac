package unnamed;

// App: the model that the home and search lists' effect reads (MultiBranchSuspendTask kind 8).
// container.listVersion is a token that is replaced whenever the lists' content is loaded again; the
// effect scrolls the list back to its top when the token it last saw is not the current one.
public class AppModel {
    public final ListContainer container = new ListContainer();

    public static final class ListContainer {
        /**
         * A plain Object only equals itself, so each new token differs from every earlier one.
         */
        public volatile Object listVersion = new Object();
    }
}
