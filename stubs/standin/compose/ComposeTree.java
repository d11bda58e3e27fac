// Compose stand-in: a reader and driver over what a composition shows, for the launcher and the
// tests: print the screen, find a text, tap, type, toggle, go back. Each action runs the node's
// handler, then lets the main Looper run (recomposition and effects are posted there).
package standin.compose;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class ComposeTree {
    public final Composition composition;

    public ComposeTree(Composition composition) {
        this.composition = composition;
    }

    /** The tree of the first composing view in the activity's window. */
    public static ComposeTree of(Activity activity) {
        return of(activity.getWindow().getDecorView());
    }

    public static ComposeTree of(View view) {
        Composition c = find(view);
        if (c == null) throw new IllegalStateException("no composition under " + view);
        return new ComposeTree(c);
    }

    private static Composition find(View v) {
        if (v instanceof HostView && ((HostView) v).composition() != null) return ((HostView) v).composition();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                Composition c = find(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Composes an app content lambda, called as content(composer, 0), without an activity. */
    public static ComposeTree compose(Context context, Object content) {
        Composition c = Composition.of(content);
        if (context != null) c.setHostLocals(Locals.CONTEXT, context);
        c.compose();
        ComposeTree t = new ComposeTree(c);
        t.idle();
        return t;
    }

    public Node root() {
        return composition.tree();
    }

    // ---- reading ---------------------------------------------------------------------------

    /** The screen as indented lines: texts, buttons, fields, toggles, dialogs (bare layout nodes left out). */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (Node c : root().children) dump(c, 0, b);
        return b.toString();
    }

    private static void dump(Node n, int depth, StringBuilder b) {
        boolean show = !("Layout".equals(n.kind) && n.onClick == null && n.checked == null
                && n.contentDescription == null && n.testTag == null);
        if (show) {
            for (int i = 0; i < depth; i++) b.append("  ");
            b.append(n).append('\n');
        }
        for (Node c : n.children) dump(c, show ? depth + 1 : depth, b);
    }

    public List<Node> findAll(Predicate<Node> p) {
        List<Node> out = new ArrayList<>();
        collect(root(), p, out);
        return out;
    }

    private static void collect(Node n, Predicate<Node> p, List<Node> out) {
        if (p.test(n)) out.add(n);
        for (Node c : n.children) collect(c, p, out);
    }

    /** The first node that shows or is described by exactly s, else the first whose text or description contains s, or null. */
    public Node findText(String s) {
        List<Node> exact = findAll(n -> s.equals(n.text) || s.equals(n.contentDescription));
        if (!exact.isEmpty()) return exact.get(0);
        List<Node> l = findAll(n -> (n.text != null && n.text.contains(s)) || (n.contentDescription != null && n.contentDescription.contains(s)));
        return l.isEmpty() ? null : l.get(0);
    }

    public boolean hasText(String s) {
        return findText(s) != null;
    }

    /** All texts shown, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node n : findAll(n -> n.text != null)) out.add(n.text);
        return out;
    }

    /** The screen a screen switch shows (the last one in the tree), or null. */
    public Object screen() {
        List<Node> l = findAll(n -> n.screen != null);
        return l.isEmpty() ? null : l.get(l.size() - 1).screen;
    }

    // ---- driving ---------------------------------------------------------------------------

    private Node target(Object nodeOrText, Predicate<Node> usable) {
        Node n = nodeOrText instanceof Node ? (Node) nodeOrText : findText(String.valueOf(nodeOrText));
        if (n == null) throw new IllegalArgumentException("nothing shows \"" + nodeOrText + "\"\n" + dump());
        if (!(nodeOrText instanceof Node)) {
            // A text shown more than once (a button and a dialog's title): the first that leads to such a control.
            String s = String.valueOf(nodeOrText);
            List<Node> all = findAll(x -> s.equals(x.text) || s.equals(x.contentDescription));
            all.addAll(findAll(x -> x.text != null && !s.equals(x.text) && !s.equals(x.contentDescription) && x.text.contains(s)));
            // What a dialog or sheet shows comes first: it stands over the screen.
            all.sort(java.util.Comparator.comparing(x -> !inOverlay(x)));
            for (Node m : all) {
                Node found = usable(m, usable);
                if (found != null) return found;
            }
        }
        Node found = usable(n, usable);
        if (found != null) return found;
        throw new IllegalArgumentException("\"" + nodeOrText + "\" cannot be used that way\n" + dump());
    }

    private static boolean inOverlay(Node n) {
        for (Node x = n; x != null; x = x.parent) {
            if ("Dialog".equals(x.kind) || "Sheet".equals(x.kind)) return true;
        }
        return false;
    }

    private static Node usable(Node n, Predicate<Node> usable) {
        for (Node x = n; x != null; x = x.parent) {
            if (usable.test(x)) return x;
        }
        // A label beside its control (a text in a row with a checkbox): look in the siblings.
        if (n.parent != null) {
            for (Node s : n.parent.children) {
                if (usable.test(s)) return s;
            }
        }
        return null;
    }

    /** Taps a node (or the control that holds the given text). */
    public ComposeTree click(Object nodeOrText) {
        Node n = target(nodeOrText, Node::clickable);
        if (!n.enabled) throw new IllegalStateException("disabled: " + n);
        if (n.onClick != null) Fn.call(n.onClick);
        else Fn.call(n.onCheckedChange, !Boolean.TRUE.equals(n.checked));
        idle();
        return this;
    }

    /** Flips a checkbox, switch or chip. */
    public ComposeTree toggle(Object nodeOrText) {
        Node n = target(nodeOrText, x -> x.checked != null && (x.onCheckedChange != null || x.onClick != null));
        if (n.onCheckedChange != null) Fn.call(n.onCheckedChange, !Boolean.TRUE.equals(n.checked));
        else Fn.call(n.onClick);
        idle();
        return this;
    }

    /** Types text into a field (found by its label, placeholder or current value). */
    public ComposeTree type(Object fieldOrLabel, String text) {
        Node n = target(fieldOrLabel, x -> x.onValueChange != null && "TextField".equals(x.kind));
        Fn.call(n.onValueChange, text);
        idle();
        return this;
    }

    /** The back gesture: the last enabled back handler in the tree, if any. */
    public boolean back() {
        List<Node> l = findAll(n -> "BackHandler".equals(n.kind) && n.enabled && n.onClick != null);
        if (l.isEmpty()) return false;
        Fn.call(l.get(l.size() - 1).onClick);
        idle();
        return true;
    }

    /** Runs what is posted to the main Looper (under Robolectric), then any pending recomposition. */
    public ComposeTree idle() {
        for (int i = 0; i < 10; i++) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                // Not under Robolectric: compose directly.
            }
            composition.composeIfDirty();
            if (!hasPending()) break;
        }
        return this;
    }

    private static boolean hasPending() {
        try {
            Object looper = Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("shadowMainLooper").invoke(null);
            return !(Boolean) looper.getClass().getMethod("isIdle").invoke(looper);
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }
}
