// Part of the Compose stand-in: Scaffolds, a name of SubcomposeLayout (Scaffold = SubcomposeLayout(modifier, measurePolicy, composer, changed, mask)): nothing is measured, so the slots that the policy (the present ScaffoldLayout) holds are composed: top bar, content, bottom bar, floating button, snackbar.
package unnamed;

public final class Scaffolds {
    public static void Scaffold(Object modifier, Object measurePolicy, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.slots(composer, "Scaffold", modifier, measurePolicy,
                "topBarContent", "mainContent", "bottomBarContent", "fabContent", "snackbarContent");
    }
}
