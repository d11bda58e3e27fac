// Part of the Compose stand-in: Selectable, a name of an Interaction that raises a panel (a button's
// focus or hover). Nothing in the stand-in emits interactions, so none is ever seen.
package unnamed;

public interface Selectable extends UiInteraction {
}
