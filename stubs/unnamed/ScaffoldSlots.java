// Part of the Compose stand-in: ScaffoldSlots, a name of PaddingValues as the LazyRow restart lambda
// (ScaffoldContent) keeps its content padding; ContentPadding implements it.
package unnamed;

public interface ScaffoldSlots {
}
