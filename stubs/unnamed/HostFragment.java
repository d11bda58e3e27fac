// Compile-only: the androidx.fragment Fragment that a ViewCreatedChecker checks (viewMissing: its
// onCreateView returned no view). The app uses no fragments, so nothing makes one.
package unnamed;

public class HostFragment {
    public boolean viewMissing;
}
