/*
 * Holds one ScreenRoute as an immutable value that compares equal to any other state naming the
 * same route; HOME is the shared state for the home screen.
 */
package unnamed;

// The view model's navigation state: the top-level screen shown (UiState.navigation.current).
public final class NavigationState {
    public static final NavigationState HOME = new NavigationState(ScreenRoute.HOME);

    public final ScreenRoute current;

    public NavigationState(ScreenRoute current) {
        // getClass() throws NullPointerException on a null route, so current is never null and
        // hashCode can use it without a check.
        current.getClass();
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigationState && this.current == ((NavigationState) obj).current);
    }

    @Override
    public final int hashCode() {
        return this.current.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationState(current=" + this.current + ")";
    }
}
