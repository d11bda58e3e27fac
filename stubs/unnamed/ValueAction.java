// Thin alias: ValueAction, a name of the action of Flow.onEach (suspend (T) -> Unit), run on each value
// before it is passed downstream.
package unnamed;

public interface ValueAction {
    Object perform(Object value);
}
