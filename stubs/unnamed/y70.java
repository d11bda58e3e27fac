// Stands in for a Compose runtime internal that the stand-in never reaches: y70, the R8 name of
// CompositionImpl as the Recomposer's runner (MultiBranchSuspendTask kind 12) reads it: V.S its
// remembered values, s = invalidate(scope, instance). Compile-only; the stand-in has its own composer.
package unnamed;

public abstract class y70 {
    public Slots V;

    public abstract Object s(es2 scope, Object instance);

    public static final class Slots {
        public Iterable<Object> S;
    }
}
