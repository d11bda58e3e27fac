package unnamed;

// App: an element that ResultMapper kind 5 keeps unless it is an ExcludedElement.
public interface Element {
}
