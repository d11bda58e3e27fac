// Compile-only: the element function of a TransformedList in its first mode (a copy of Guava's
// transforming list; map applies it). Nothing makes a TransformedList.
package unnamed;

public interface ElementMapper {
    Object map(Object element);
}
