// Part of the Compose stand-in: a name of the recompose scope (alias chain RecomposeScope > ScopeUpdate > RestartScope > ScopeUpdateScope > RecomposeScopeHandle > es2).
package unnamed;

public abstract class RecomposeScopeHandle extends ScopeUpdateScope {
    public static void release() {}
}
