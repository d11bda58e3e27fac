package unnamed;

// App: the selection that AppSuspendTask kind 1 hands to its callback once the observed text is
// set. No present code builds that kind, so nothing more of the type is known.
public final class SelectionResult {
}
