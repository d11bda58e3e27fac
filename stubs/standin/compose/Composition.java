// Compose stand-in: one composition (a host view's or a test's). Keeps the slot table and the
// last node tree, runs the root content again whenever a state changes (posted to the main
// Looper), and runs effects after each pass. No snapshots, no per-scope invalidation.
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Composition {
    /** The root content: called with the composer for each pass. */
    public interface Root {
        void compose(ComposerCore composer);
    }

    static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static Handler handler;

    private Root root;
    private final Group slots = new Group(0, null);
    private LocalValues hostLocals = LocalValues.EMPTY;
    private ComposerCore composer;
    private Node tree = new Node("Root");
    private boolean composing;
    private volatile boolean dirty;
    private volatile boolean posted;
    private boolean disposed;
    private final ArrayList<Object> pending = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final java.util.IdentityHashMap<Object, Boolean> active = new java.util.IdentityHashMap<>();
    /** Back handlers found in the last pass, in composition order. */
    public final List<Node> backHandlers = new ArrayList<>();
    /** The view or activity that shows this composition, if any. */
    public Object host;
    public int passes;

    public Composition(Root root) {
        this.root = root;
        LIVE.add(this);
    }

    /** A composition of an app content lambda, called as content(composer, 0). */
    public static Composition of(Object content) {
        return new Composition(c -> Fn.call(content, c, 0));
    }

    public void setRoot(Root root) {
        this.root = root;
        invalidate();
    }

    public void setHostLocals(Object... provided) {
        hostLocals = LocalValues.EMPTY.with(provided);
    }

    public Node tree() {
        return tree;
    }

    public ComposerCore composer() {
        if (composer == null) composer = new unnamed.n11(this);
        return composer;
    }

    /** Composes now (and again while the pass itself changed state, at most 10 times). */
    public void compose() {
        if (disposed) return;
        if (composing) {
            dirty = true;
            return;
        }
        for (int i = 0; i < 10; i++) {
            dirty = false;
            pass();
            if (!dirty) break;
        }
    }

    /** Composes if a state changed since the last pass. */
    public void composeIfDirty() {
        if (dirty) compose();
    }

    private void pass() {
        composing = true;
        Node rootNode = new Node("Root");
        ComposerCore c = composer();
        try {
            c.begin(slots, rootNode, hostLocals);
            root.compose(c);
            c.finish();
        } finally {
            composing = false;
        }
        passes++;
        tree = rootNode;
        backHandlers.clear();
        collectBack(rootNode);
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) o.onRemembered();
        ArrayList<Object> effects = new ArrayList<>(pending);
        pending.clear();
        for (Object e : effects) {
            if (e instanceof Runnable) ((Runnable) e).run();
            else Fn.call(e);
        }
    }

    private void collectBack(Node n) {
        if ("BackHandler".equals(n.kind)) backHandlers.add(n);
        for (Node c : n.children) collectBack(c);
    }

    void remembered(Object v) {
        if (v instanceof RememberObserver && active.put(v, Boolean.TRUE) == null) toRemember.add((RememberObserver) v);
    }

    void forgotten(Object v) {
        if (v instanceof RememberObserver && active.remove(v) != null) {
            if (!toRemember.remove(v)) toForget.add((RememberObserver) v);
        }
    }

    void afterPass(Object effect) {
        pending.add(effect);
    }

    /** Marks this composition out of date and posts a pass to the main Looper. */
    public void invalidate() {
        dirty = true;
        if (composing || posted || disposed) return;
        posted = true;
        mainHandler().post(() -> {
            posted = false;
            if (dirty) compose();
        });
    }

    /** A state changed: every live composition composes again. */
    public static void invalidateAll() {
        // Every live composition is invalidated on any state write. Compose invalidates only the
        // scopes that read the written state.
        for (Composition c : LIVE) c.invalidate();
        WriteObservers.written();
    }

    public boolean isComposing() {
        return composing;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        slots.forget(this);
        active.clear();
        slots.slots.clear();
        slots.children.clear();
        for (int i = toForget.size() - 1; i >= 0; i--) toForget.get(i).onForgotten();
        toForget.clear();
        toRemember.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    static synchronized Handler mainHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
