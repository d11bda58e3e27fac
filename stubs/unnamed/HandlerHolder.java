// Compile-only: where an UpdateTargetAction finds the current handler of a TargetNode's state
// (ref.current()); nothing makes one.
package unnamed;

public final class HandlerHolder {
    public Ref ref;

    public interface Ref {
        IndexFunction current();
    }
}
