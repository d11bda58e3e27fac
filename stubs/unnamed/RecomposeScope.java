// Part of the Compose stand-in: androidx.compose.runtime.RecomposeScope / ScopeUpdateScope, the top of its alias chain (RecomposeScope > ScopeUpdate > RestartScope > ScopeUpdateScope > RecomposeScopeHandle > es2). The stand-in hands out no scope (endRestartGroup gives null), so these fields are only written.
package unnamed;

public abstract class RecomposeScope {
    /** The restart block (updateScope). */
    public Object block;
    public Object updateBlock;
    public Object d;
    public int b;
    public Object c;
    public void updateScope(Object block) { this.block = block; }
    public boolean a() { return false; }
}
