// Compile-only: the source that the first commit's WrappedFlow holds (see FlowBase); nothing makes one.
package unnamed;

public interface SourceFlow {
}
