// Part of the Compose stand-in: ViewTreeStore.DEFAULT is the empty actions lambda (ComposableSingletons) that
// ToolbarStyles' top app bar takes when no actions are given: it draws nothing.
package unnamed;

public final class ViewTreeStore {
    public static final Combiner DEFAULT = (first, second, third) -> kotlin.Unit.INSTANCE;

    private ViewTreeStore() {
    }
}
