// Part of the Compose stand-in: ScaffoldSlot, a name of material3's ScaffoldLayoutContent: the slot ids
// under which the scaffold's measure policy (ScaffoldLayout) subcomposes its parts.
package unnamed;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
