package unnamed;

// Bucket name: Ref stands for small mutable holders: the index a connection counter is checked
// against (DeferredAction kind 1) and kotlin's Ref.IntRef (value) in the row placement of
// DispatchFunction.
public final class Ref {
    /**
     * Both fields start at 0, as Java int fields do.
     */
    public int index;
    public int value;
}
