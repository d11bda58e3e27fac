// Part of the Compose stand-in: ScaffoldColors, a name of Arrangement.Horizontal as the LazyRow
// restart lambda (ScaffoldContent) keeps it; VerticalArrangement (the arrangement chain) extends it.
package unnamed;

public interface ScaffoldColors {
}
