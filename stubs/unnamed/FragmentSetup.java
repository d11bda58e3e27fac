// Stand-in: FragmentSetup.attach(fragment), a fragment-side setup step that ResourceTask kind 0 runs.
// No present code builds that kind and the step is not in the code, so it reports that.
package unnamed;

public final class FragmentSetup {
    private FragmentSetup() {
    }

    public static void attach(Object fragment) {
        throw new IllegalStateException("FragmentSetup.attach is not in the code");
    }
}
