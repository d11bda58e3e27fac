// Part of the Compose stand-in: SpringEstimationCurveFitter, a name of the recompose scope as
// CatalogueParser2 reads it (onRestart: the restart lambda, updateScope's block); a link of the chain
// RecomposeScopeHandle > SpringEstimationCurveFitter > es2. The stand-in's endRestartGroup gives no
// scope, so no restart lambda is kept.
package unnamed;

public abstract class SpringEstimationCurveFitter extends RecomposeScopeHandle {
    public Object onRestart;
}
