// Compile-only: R8 name zl, the argument container PassthroughStage reads (f: its object argument).
package unnamed;

public class zl {
    public Object f(int index) {
        throw new IllegalStateException("zl.f: not reached by the Compose stand-in");
    }
}
