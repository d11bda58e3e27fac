package unnamed;

// The search screen's action callbacks, handed by RenderTask kind 0 to the search content.
public interface SearchActions {
}
