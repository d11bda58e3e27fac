// Part of the Compose stand-in: ElementFilter, a predicate over tree elements (null accepts all).
package unnamed;

public interface ElementFilter {
    boolean accepts(Object element);
}
