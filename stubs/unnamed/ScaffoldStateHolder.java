// Part of the Compose stand-in: ScaffoldStateHolder, a name of LazyListState as the LazyRow restart
// lambda (ScaffoldContent) keeps it; ItemListState, the stand-in's list state, implements it.
package unnamed;

public interface ScaffoldStateHolder {
}
