// Compose stand-in: the composer. Runs composable code against a positional slot table kept across
// passes (remember, changed, keyed groups), a stack of composition locals and a node stack that
// records what the screen shows. Every pass runs everything: nothing is skipped, and no restart
// scope is handed out (endRestartGroup gives null). The alias names that the code calls live on
// unnamed.Composer, the top of the alias chain below this class.
package standin.compose;

import java.util.ArrayList;
import java.util.Objects;

public class ComposerCore {
    /** True while the current group is new (raw name S). */
    public boolean inserting;
    public boolean S;
    /** The compound key of the current group; only hashed by the callers. */
    public long compoundKeyHash;
    public long T;
    public long compoundKey;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositeKey;
    public long compositionId;

    public final Composition composition;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LocalValues> locals = new ArrayList<>();
    private Node node;
    private Group lastEnded;

    public ComposerCore(Composition composition) {
        this.composition = composition;
    }

    // ---- pass ------------------------------------------------------------------------------

    void begin(Group root, Node rootNode, LocalValues hostLocals) {
        groups.clear();
        locals.clear();
        locals.add(hostLocals);
        root.slot = 0;
        root.child = 0;
        root.isNew = false;
        groups.add(root);
        node = rootNode;
        sync();
    }

    void finish() {
        while (groups.size() > 1) endGroupInternal();
        Group root = groups.get(0);
        trim(root);
        groups.clear();
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void sync() {
        Group g = top();
        boolean ins = g.isNew;
        inserting = ins;
        S = ins;
        long h = 0;
        for (Group x : groups) h = h * 31 + x.key + (x.dataKey == null ? 0 : x.dataKey.hashCode());
        compoundKeyHash = h;
        T = h;
        compoundKey = h;
        compositeKeyHash = h;
        compositeKeyHashCode = h;
        compositeKey = h;
        compositionId = System.identityHashCode(composition);
    }

    // ---- groups ----------------------------------------------------------------------------

    /** Enters the group with this key (and data key): the one at the cursor, else a later one with the same keys (moved here), else a new one. */
    public void startGroupInternal(int key, Object dataKey) {
        Group parent = top();
        int i = parent.child;
        Group found = null;
        ArrayList<Group> cs = parent.children;
        if (i < cs.size() && cs.get(i).matches(key, dataKey)) {
            found = cs.get(i);
        } else {
            for (int j = i + 1; j < cs.size(); j++) {
                if (cs.get(j).matches(key, dataKey)) {
                    found = cs.remove(j);
                    cs.add(i, found);
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            cs.add(i, found);
        }
        parent.child = i + 1;
        found.slot = 0;
        found.child = 0;
        groups.add(found);
        sync();
    }

    public void endGroupInternal() {
        if (groups.size() <= 1) return;
        Group g = groups.remove(groups.size() - 1);
        trim(g);
        g.isNew = false;
        lastEnded = g;
        sync();
    }

    /** Drops the slots and child groups that this pass did not reach. */
    private void trim(Group g) {
        while (g.slots.size() > g.slot) composition.forgotten(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > g.child) g.children.remove(g.children.size() - 1).forget(composition);
    }

    public ComposerCore startRestartGroup(int key) {
        startGroupInternal(key, null);
        return this;
    }

    public Object endRestartGroup() {
        endGroupInternal();
        // Always null, so no caller ever registers a recompose lambda. In Compose this gives the
        // scope to update when the group read state.
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** Ends a group; when it is a node group, the node too. */
    public void end(boolean isNode) {
        endGroupInternal();
        if (isNode) popNode();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endNode() {
        end(true);
    }

    /** Keeps what this group holds, unvisited (never used: nothing is skipped). */
    public void skipToGroupEnd() {
        Group g = top();
        g.slot = g.slots.size();
        g.child = g.children.size();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so every composable runs in full on every pass. In Compose this is false
        // when no parameter changed and the composer is skipping.
        return true;
    }

    // ---- slots -----------------------------------------------------------------------------

    public Object rememberedValue() {
        Group g = top();
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(Empty.INSTANCE);
        g.slot++;
        return Empty.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        int i = g.slot - 1;
        if (i < 0) {
            g.slots.add(0, value);
            g.slot = 1;
        } else {
            Object old = g.slots.set(i, value);
            if (old != value) composition.forgotten(old);
        }
        composition.remembered(value);
    }

    public boolean changedValue(Object value) {
        Object old = rememberedValue();
        if (old == Empty.INSTANCE || !Objects.equals(old, value)) {
            Group g = top();
            g.slots.set(g.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            Group g = top();
            g.slots.set(g.slot - 1, value);
            return true;
        }
        return false;
    }

    /** Reads the next slot; rebuilds it with init when it is empty or a key changed (remember(keys) { init }). */
    public Object remember(boolean keysChanged, java.util.function.Supplier<Object> init) {
        Object v = rememberedValue();
        if (keysChanged || v == Empty.INSTANCE) {
            v = init.get();
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changedAll(Object... keys) {
        boolean c = false;
        for (Object k : keys) c |= changedValue(k);
        return c;
    }

    // ---- locals ----------------------------------------------------------------------------

    public Object consume(Object key) {
        return locals.get(locals.size() - 1).get(key);
    }

    public LocalValues currentLocals() {
        return locals.get(locals.size() - 1);
    }

    public void pushLocals(Object[] provided) {
        locals.add(currentLocals().with(provided));
    }

    public void popLocals() {
        if (locals.size() > 1) locals.remove(locals.size() - 1);
    }

    // ---- nodes -----------------------------------------------------------------------------

    /** startNode: a node group; the node itself comes with createNode / useNode. */
    public void startNode() {
        startGroupInternal(125, null);
    }

    /**
     * The factory is ignored and a plain Layout node is recorded. In Compose, createNode calls the
     * factory to build the node.
     */
    public void createNode(Object factory) {
        pushNode("Layout");
    }

    public void useNode() {
        pushNode("Layout");
    }

    public Node pushNode(String kind) {
        Node n = new Node(kind);
        node.add(n);
        node = n;
        return n;
    }

    public void popNode() {
        if (node.parent != null) node = node.parent;
    }

    /** The node being filled (the last one pushed). */
    public Node currentNode() {
        return node;
    }

    /** Opens a node and a group around it (what the stand-in's widgets use). */
    public Node openNode(int key, String kind) {
        startGroupInternal(key, null);
        return pushNode(kind);
    }

    public void closeNode() {
        popNode();
        endGroupInternal();
    }

    // ---- effects ---------------------------------------------------------------------------

    public void sideEffect(Object effect) {
        composition.afterPass(effect);
    }
}
