package unnamed;

// App: an Element that ResultMapper kind 5 filters out.
public interface ExcludedElement extends Element {
}
