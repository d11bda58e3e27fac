// Thin alias: ComparatorChain, a name of the comparators built by kotlin.comparisons.compareBy (the
// app's merged compareBy lambda class FileNameComparator implements it), used as the first key of a
// SortKeyComparator chain.
package unnamed;

import java.util.Comparator;

public interface ComparatorChain extends Comparator {
}
