// Part of the Compose stand-in: es2, the R8 name of RecomposeScopeImpl: the bottom of the recompose-scope alias chain (below SpringEstimationCurveFitter).
package unnamed;

public abstract class es2 extends SpringEstimationCurveFitter {
    // The owning composition (y70), told when the scope is invalidated (MultiBranchSuspendTask kind 12).
    public y70 a;
}
