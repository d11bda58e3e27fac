// Holder: StateCells.create(initial), the app's MutableStateFlow(initial) as a MutableStateCell.
package unnamed;

public final class StateCells {
    public static <T> MutableStateCell<T> create(T initial) {
        return new MutableStateCell<>(initial);
    }
}
