// Compile-only: the element function of a TransformedList in its second mode (see ElementMapper).
package unnamed;

public interface ElementTransformer {
    Object transform(Object element);
}
