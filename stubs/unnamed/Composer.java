// Part of the Compose stand-in: androidx.compose.runtime.Composer, the top of the composer alias
// chain (Composer > UiComposer > NodeComposer > ComposeContext > ComposerContext > ComposerHandle >
// n11). It carries every member name the code calls, raw R8 names included, and hands them on to
// the stand-in composer (standin.compose.ComposerCore).
package unnamed;

import standin.compose.ComposerCore;
import standin.compose.Composition;
import standin.compose.LocalValues;

public abstract class Composer extends ComposerCore {
    protected Composer(Composition composition) {
        super(composition);
    }

    // ---- shouldExecute: always true, nothing is skipped
    public final boolean O(int changed, boolean flag) { return true; }
    public final boolean shouldCompose(int changed, boolean flag) { return true; }
    public final boolean shouldRender(int changed, boolean flag) { return true; }
    public final boolean shouldRun(int changed, boolean flag) { return true; }
    public final boolean shouldRecompose(int changed, boolean flag) { return true; }

    // ---- skipToGroupEnd
    public final void R() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipRemaining() { skipToGroupEnd(); }

    // ---- remember
    public final Object L() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }

    // ---- changed
    public final boolean changed(Object v) { return changedValue(v); }
    public final boolean changed(int v) { return changedValue(v); }
    public final boolean changed(long v) { return changedValue(v); }
    public final boolean changed(float v) { return changedValue(v); }
    public final boolean changed(double v) { return changedValue(v); }
    public final boolean changed(boolean v) { return changedValue(v); }
    public final boolean changed(char v) { return changedValue(v); }
    public final boolean changed(short v) { return changedValue(v); }
    public final boolean changed(byte v) { return changedValue(v); }
    public final boolean f(Object v) { return changedValue(v); }
    public final boolean changedObject(Object v) { return changedValue(v); }
    public final boolean changedRef(Object v) { return changedValue(v); }
    public final boolean h(Object v) { return changedInstance(v); }
    public final boolean changedInt(int v) { return changedValue(v); }
    public final boolean d(int v) { return changedValue(v); }
    public final boolean changedLong(long v) { return changedValue(v); }
    public final boolean e(long v) { return changedValue(v); }
    public final boolean changedFloat(float v) { return changedValue(v); }
    public final boolean c(float v) { return changedValue(v); }
    public final boolean changedBoolean(boolean v) { return changedValue(v); }
    public final boolean changedBool(boolean v) { return changedValue(v); }
    public final boolean g(boolean v) { return changedValue(v); }

    // ---- restart groups: the scope is never handed out (everything recomposes from the root)
    @Override
    public final n11 startRestartGroup(int key) { super.startRestartGroup(key); return (n11) this; }
    public final n11 X(int key) { return startRestartGroup(key); }
    @Override
    public final es2 endRestartGroup() { super.endRestartGroup(); return null; }
    public final es2 r() { return endRestartGroup(); }
    /** currentRecomposeScope: none. */
    public final es2 x() { return null; }

    // ---- groups
    public final void W(int key) { startReplaceGroup(key); }
    public final void startKeyedGroup(int key, int kind, Object dataKey, Object aux) { startMovableGroup(key, dataKey); }
    public final void startNamedGroup(int key, Object dataKey, Object a, Object b) { startMovableGroup(key, dataKey); }
    public final void p(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endReplaceGroup() { end(false); }
    public final void endReplaceableGroup() { end(false); }
    public final void endMovableGroup() { end(false); }

    // ---- nodes
    public final void Z() { startNode(); }
    public final void startReusableNode() { startNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void j0() { useNode(); }
    public final void reuseNode() { useNode(); }

    // ---- locals
    public final Object j(Object key) { return consume(key); }
    public final Object read(Object key) { return consume(key); }
    public final Object current(Object key) { return consume(key); }
    public final Object consumeCompositionLocal(Object key) { return consume(key); }
    @Override
    public final LocalValues currentLocals() { return super.currentLocals(); }
    public final LocalValues l() { return currentLocals(); }
    public final LocalValues currentCompositionLocalMap() { return currentLocals(); }
    public final LocalValues getCurrentCompositionLocalMap() { return currentLocals(); }
    public final LocalValues currentLocalMap() { return currentLocals(); }
    public final LocalValues currentCompositionLocalScope() { return currentLocals(); }
    public final LocalValues currentSnapshot() { return currentLocals(); }
    public final LocalValues localMap() { return currentLocals(); }
    public final LocalValues currentState() { return currentLocals(); }

    // ---- defaults
    public final void startDefaults() {}
    public final void T() {}
    public final void endDefaults() {}
    public final void q() {}
    public final boolean getDefaultsInvalid() { return false; }
    public final boolean defaultsInvalid() { return false; }
    public final boolean y() { return false; }
    /**
     * Compose can report true on recomposition; this stub never skips.
     */
    public final boolean getSkipping() { return false; }
    public final boolean getInserting() { return inserting; }
    public final int getCompoundKeyHash() { return (int) compoundKeyHash; }

    // ---- the real composer's reader state, reached only by its own merged lambdas (DeferredAction
    // kind 5 swaps them around a nested execute); the stand-in composer reads none of them.
    public RecomposeState state = new RecomposeState();
    public Slot slot;
    public int[] indices;

    public void execute(Object changes, Object content) {}

    // The real composer's slot readers (DeferredAction kind 5); the stand-in reads none.
    public Slots slots;

    // ByteDispatchTask's target under this name (update with nulls, currentValue): nothing makes that
    // task, so neither is reached.
    public void update(Object a, Object b) { throw new UnsupportedOperationException("not reached by the Compose stand-in"); }
    public Object currentValue() { throw new UnsupportedOperationException("not reached by the Compose stand-in"); }

    // ---- ReusableContentHost's body as R8 inlined it (ComposeBlockLambda kind 2): startReusableGroup
    // (Y: the stand-in keys a group by the data key under Compose's reuse key), skipReaderToGroupEnd (Q),
    // the node count of the group (l), the reusing flag (y) and group (z); its deactivation reaches the
    // real composer's slot reader (G), change list (M) and invalidations (s), which the stand-in keeps
    // none of: their members throw.
    public final void Y(Object dataKey) { startMovableGroup(207, dataKey); }
    public final void Q() { skipToGroupEnd(); }
    public int l;
    public boolean y;
    public int z = -1;
    public final GroupReader G = new GroupReader();
    public final ChangeRecorder M = new ChangeRecorder();
    public final java.util.List s = new java.util.ArrayList();

    // The composition's context element (PriceListProvider, which nothing builds): whether the composer
    // composes (C: the stand-in's composer is reached only while composing) and its recorded entries (E).
    public boolean C = true;
    public java.util.List E() { throw new UnsupportedOperationException("not reached by the Compose stand-in"); }
}
