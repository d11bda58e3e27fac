// Compile-only: the flow type that SplittableFlow extends and WrappedFlow implements (kotlinx
// coroutines flow internals copied into the app). Only those two files name it, neither calls a
// member of it, and nothing makes either; the app's flows are kotlinx-coroutines' own.
package unnamed;

public interface FlowBase {
}
