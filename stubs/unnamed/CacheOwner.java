// Part of the Compose stand-in: CacheOwner, a name of androidx.compose.ui.layout
// LayoutNodeSubcompositionsState in the parts its measure results read (the generation counters).
// The stand-in subcomposes nothing.
package unnamed;

public class CacheOwner {
    public int limit;
    public int generation;

    public void flush(int generation) {
    }
}
