// Compose stand-in: modifier helpers. Layout modifiers become named elements; clickable, toggleable
// and semantics keep their handlers and labels so that the node tree can show and drive them.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class Mods {
    private Mods() {}

    /** modifier.then(other), for any of the modifier types (null reads as the empty modifier). */
    public static AnyModifier then(Object modifier, Object other) {
        AnyModifier a = modifier instanceof AnyModifier ? (AnyModifier) modifier : unnamed.EmptyModifier.INSTANCE;
        if (!(other instanceof unnamed.ComposableStep)) return a;
        return (AnyModifier) a.then((unnamed.ComposableStep) other);
    }

    /** A layout element (padding, size, weight, ...): modifier.then(name). */
    public static AnyModifier layout(Object modifier, String name) {
        return then(modifier, new Mod(name));
    }

    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClick) {
        Mod m = new Mod("clickable");
        m.onClick = onClick;
        m.enabled = enabled;
        return then(modifier, m);
    }

    public static AnyModifier toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        Mod m = new Mod("toggleable");
        m.value = value;
        m.enabled = enabled;
        m.onValueChange = onValueChange;
        return then(modifier, m);
    }

    public static AnyModifier selectable(Object modifier, boolean selected, boolean enabled, Object onClick) {
        Mod m = new Mod("selectable");
        m.value = selected;
        m.enabled = enabled;
        m.onClick = onClick;
        return then(modifier, m);
    }

    /** semantics { ... }: the block runs against a recorder that keeps contentDescription and testTag. */
    public static AnyModifier semantics(Object modifier, Object block) {
        Mod m = new Mod("semantics");
        if (block != null) {
            Semantics s = new Semantics(m);
            try {
                // A RuntimeException from the block is swallowed here; Compose's semantics
                // modifier does not catch it.
                Fn.call(block, s);
            } catch (RuntimeException e) {
                // A block that needs more than the recorder offers leaves the labels unset.
            }
        }
        return then(modifier, m);
    }

    public static AnyModifier testTag(Object modifier, String tag) {
        Mod m = new Mod("testTag");
        m.testTag = tag;
        return then(modifier, m);
    }

    /** The elements of a modifier chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        flatten(modifier, out);
        return out;
    }

    private static void flatten(Object m, List<Object> out) {
        if (m == null || m == unnamed.EmptyModifier.INSTANCE) return;
        if (m instanceof unnamed.CombinedStep) {
            flatten(((unnamed.CombinedStep) m).outer, out);
            flatten(((unnamed.CombinedStep) m).inner, out);
            return;
        }
        out.add(m);
    }

    /** Copies what a user can see and use from a modifier onto its node. */
    public static void record(Node node, Object modifier) {
        if (node == null || modifier == null) return;
        node.modifier = modifier;
        for (Object e : elements(modifier)) {
            if (!(e instanceof Mod)) continue;
            Mod m = (Mod) e;
            if (m.value != null && node.checked == null) {
                node.checked = m.value;
                if (m.onValueChange != null) node.onCheckedChange = m.onValueChange;
            }
            if (m.onClick != null && node.onClick == null) {
                node.onClick = m.onClick;
                node.enabled = m.enabled;
            } else if (m.onValueChange != null && node.onClick == null) {
                node.enabled = m.enabled;
            }
            if (m.contentDescription != null) node.contentDescription = m.contentDescription;
            if (m.testTag != null) node.testTag = m.testTag;
        }
    }

    /** The receiver of a semantics block: the semantics setters of the code write here. */
    public static final class Semantics implements AnySemantics {
        public final Mod mod;

        Semantics(Mod mod) {
            this.mod = mod;
        }

        public void setContentDescription(String s) {
            mod.contentDescription = s;
        }

        public void setTestTag(String s) {
            mod.testTag = s;
        }

        public void setRole(Object r) {
            mod.role = String.valueOf(r);
        }
    }

    /** semantics setter called on whatever receiver the block was given. */
    public static void contentDescription(Object receiver, Object text) {
        if (receiver instanceof Semantics) ((Semantics) receiver).setContentDescription(String.valueOf(text));
    }

    public static void testTag(Object receiver, Object tag) {
        if (receiver instanceof Semantics) ((Semantics) receiver).setTestTag(String.valueOf(tag));
    }
}
