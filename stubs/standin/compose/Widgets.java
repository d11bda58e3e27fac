// Compose stand-in: the widgets (Material and foundation composables) that the screens call, each
// recorded as a node with what a user sees and uses, its content lambdas composed as children.
// The alias holders of the code (jm3.b, Buttons.filled, qg3.a, TextFields.outlined, ...) call
// these with the argument positions of the real signatures. Nothing is measured or drawn.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class Widgets {
    private Widgets() {}

    static ComposerCore c(Object composer) {
        return (ComposerCore) composer;
    }

    /** Composes content(composer, 0) (a plain @Composable () -> Unit). */
    public static void content(Object lambda, Object composer) {
        if (lambda == null) return;
        Object f = inner(lambda);
        if (!Fn.accepts(f, 2) && Fn.accepts(f, 3)) Fn.call(lambda, Scope.INSTANCE, composer, 0);
        else Fn.call(lambda, composer, 0);
    }

    /** Composes content(scope, composer, 0) (a RowScope / ColumnScope / BoxScope lambda). */
    public static void scoped(Object lambda, Object composer) {
        if (lambda == null) return;
        Object f = inner(lambda);
        // A Function2 that is no Function3 is a plain content, though a name it has carries a 3-argument member.
        boolean three = f instanceof kotlin.jvm.functions.Function3 || (!(f instanceof kotlin.jvm.functions.Function2) && Fn.accepts(f, 3));
        if (!three && Fn.accepts(f, 2)) Fn.call(lambda, composer, 0);
        else Fn.call(lambda, Scope.INSTANCE, composer, 0);
    }

    /** The lambda a composable-lambda wrapper (the code's RestartableLambda: every arity at once) hands calls to. */
    static Object inner(Object f) {
        for (int i = 0; i < 4 && f != null; i++) {
            boolean wrapper = false;
            for (Class<?> k = f.getClass(); k != null; k = k.getSuperclass()) {
                if (k.getSimpleName().equals("RestartableLambda")) wrapper = true;
            }
            if (!wrapper) break;
            try {
                f = f.getClass().getField("delegate").get(f);
            } catch (ReflectiveOperationException e) {
                break;
            }
        }
        return f;
    }

    /** Composes a content lambda with a scope receiver when it takes one (RowScope / ColumnScope), else plainly. */
    public static void body(Object lambda, Object composer) {
        if (lambda == null) return;
        if (Fn.accepts(inner(lambda), 3)) Fn.call(lambda, Scope.INSTANCE, composer, 0);
        else Fn.call(lambda, composer, 0);
    }

    /**
     * An `enabled`-like flag of a widget call in its R8 shape: true when the default mask marks the
     * parameter as left out (bit `bit` of mask), else the value passed (true when it is no boolean).
     */
    public static boolean flag(Object value, Object mask, int bit) {
        if (mask instanceof Number && (((Number) mask).intValue() & (1 << bit)) != 0) return true;
        return !(value instanceof Boolean) || (Boolean) value;
    }

    /** A packed colour argument (a long, or an object holding one) as a long; 0 (unspecified) otherwise. */
    public static long color(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        return 0L;
    }

    private static Node open(Object composer, String kind, Object modifier) {
        Node n = c(composer).openNode(kind.hashCode(), kind);
        Mods.record(n, modifier);
        return n;
    }

    private static void close(Object composer) {
        c(composer).closeNode();
    }

    public static void text(Object composer, Object text, Object modifier) {
        Node n = open(composer, "Text", modifier);
        n.text = text == null ? "" : text.toString();
        close(composer);
    }

    /** Button family: onClick, modifier, enabled and a content lambda (scoped: RowScope receiver). */
    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content, boolean scoped) {
        Node n = open(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        if (scoped) scoped(content, composer); else content(content, composer);
        close(composer);
    }

    /** Checkbox / Switch / RadioButton: checked state and handler (null: not toggleable itself). */
    public static void toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Node n = open(composer, kind, modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = enabled;
        close(composer);
    }

    /** FilterChip and similar: selected, onClick and a label lambda. */
    public static void chip(Object composer, boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading) {
        Node n = open(composer, "Chip", modifier);
        n.checked = selected;
        n.onClick = onClick;
        n.enabled = enabled;
        content(label, composer);
        content(leading, composer);
        close(composer);
    }

    /** TextField / OutlinedTextField: value and onValueChange; label and placeholder shown as children. */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder) {
        Node n = open(composer, "TextField", modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        n.text = null;
        content(label, composer);
        if (value == null || value.toString().isEmpty()) content(placeholder, composer);
        close(composer);
    }

    /** TextField with its other slots (prefix, suffix, supporting text) composed after the label. */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
            Object prefix, Object suffix, Object supporting) {
        Node n = open(composer, "TextField", modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        content(label, composer);
        if (value == null || value.toString().isEmpty()) content(placeholder, composer);
        content(prefix, composer);
        content(suffix, composer);
        content(supporting, composer);
        close(composer);
    }

    public static void slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled) {
        Node n = open(composer, "Slider", modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        close(composer);
    }

    public static void icon(Object composer, Object icon, Object contentDescription, Object modifier) {
        Node n = open(composer, "Icon", modifier);
        n.icon = icon;
        if (contentDescription != null) n.contentDescription = contentDescription.toString();
        close(composer);
    }

    public static void image(Object composer, Object image, Object contentDescription, Object modifier) {
        Node n = open(composer, "Image", modifier);
        n.icon = image;
        if (contentDescription != null) n.contentDescription = contentDescription.toString();
        close(composer);
    }

    public static void spacer(Object composer, Object modifier) {
        open(composer, "Spacer", modifier);
        close(composer);
    }

    /** A container (Box, Column, Row, Surface, Card, ...) composing its content. */
    public static void container(Object composer, String kind, Object modifier, Object content, boolean scoped) {
        open(composer, kind, modifier);
        if (scoped) scoped(content, composer); else content(content, composer);
        close(composer);
    }

    /** A clickable surface / card. */
    public static void clickableContainer(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content, boolean scoped) {
        Node n = open(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        if (scoped) scoped(content, composer); else content(content, composer);
        close(composer);
    }

    public static void progress(Object composer, String kind, Object modifier) {
        open(composer, kind, modifier);
        close(composer);
    }

    /** AlertDialog: title, text and the two buttons; dismissing is the dialog's back action. */
    public static void dialog(Object composer, Object onDismiss, Object confirmButton, Object dismissButton, Object title, Object text, Object modifier) {
        Node n = open(composer, "Dialog", modifier);
        n.onClick = null;
        // Compose's AlertDialog also calls onDismissRequest on a tap outside the dialog. Here only
        // the back node holds onDismiss.
        Node back = c(composer).pushNode("BackHandler");
        back.onClick = onDismiss;
        c(composer).popNode();
        content(title, composer);
        content(text, composer);
        content(confirmButton, composer);
        content(dismissButton, composer);
        close(composer);
    }

    /** ModalBottomSheet: ColumnScope content; dismissing is its back action. */
    public static void sheet(Object composer, Object onDismiss, Object modifier, Object content) {
        open(composer, "Sheet", modifier);
        // ModalBottomSheet also dismisses on a scrim tap or a swipe down. Here only back reaches
        // onDismiss.
        Node back = c(composer).pushNode("BackHandler");
        back.onClick = onDismiss;
        c(composer).popNode();
        scoped(content, composer);
        close(composer);
    }

    public static void topBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions) {
        open(composer, "TopBar", modifier);
        content(navigationIcon, composer);
        content(title, composer);
        scoped(actions, composer);
        close(composer);
    }

    /** Scaffold: bars, then content(paddingValues, composer, 0). */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object floating, Object content) {
        open(composer, "Scaffold", modifier);
        content(topBar, composer);
        // Compose's Scaffold passes padding measured from its bars. Here content always gets a
        // fixed unmeasured token.
        if (content != null) Fn.call(content, new Token("PaddingValues"), composer, 0);
        content(bottomBar, composer);
        content(floating, composer);
        close(composer);
    }

    public static void tab(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon) {
        Node n = open(composer, "Tab", modifier);
        n.checked = selected;
        n.onClick = onClick;
        n.enabled = enabled;
        content(text, composer);
        content(icon, composer);
        close(composer);
    }

    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        Node n = open(composer, "BackHandler", null);
        n.enabled = enabled;
        n.onClick = onBack;
        close(composer);
    }

    /** AndroidView: the view is made once by factory(context) and kept; update(view) runs every pass. */
    public static void androidView(Object composer, Object factory, Object modifier, Object update) {
        ComposerCore k = c(composer);
        Node n = open(composer, "AndroidView", modifier);
        Object context = k.consume(Locals.CONTEXT);
        Object view = k.remember(false, () -> Fn.call(factory, context));
        n.value = view;
        if (update != null) Fn.call(update, view);
        close(composer);
    }

    /** Crossfade / AnimatedContent: which screen is up; content(target, composer, 0) under a key group. */
    public static void screen(Object composer, Object target, Object modifier, Object content) {
        ComposerCore k = c(composer);
        Node n = open(composer, "Screen", modifier);
        n.screen = target;
        // Crossfade keeps composing the old content while it fades. Here only the target is
        // composed.
        k.startMovableGroup(-1, target);
        if (content != null) Fn.call(content, target, composer, 0);
        k.endGroupInternal();
        close(composer);
    }

    /** HorizontalPager: only the current page is composed (nothing swipes): pageContent(pagerScope, page, composer, 0). */
    public static void pager(Object composer, Object state, Object modifier, Object pageContent, int page) {
        open(composer, "Pager", modifier);
        if (pageContent != null) Fn.call(pageContent, Scope.INSTANCE, page, composer, 0);
        close(composer);
    }

    /**
     * SubcomposeLayout with a measure policy that holds the slots (Scaffold's layout): nothing is
     * measured, so the slots the policy holds under the given field names are composed in that order
     * (each a plain composable: the policy wraps the content with its padding).
     */
    public static void slots(Object composer, String kind, Object modifier, Object policy, String... fields) {
        open(composer, kind, modifier);
        if (policy != null) {
            for (String f : fields) {
                Object slot;
                try {
                    java.lang.reflect.Field fd = policy.getClass().getField(f);
                    slot = fd.get(policy);
                } catch (ReflectiveOperationException e) {
                    continue;
                }
                if (slot != null) {
                    c(composer).startGroupInternal(f.hashCode(), null);
                    content(slot, composer);
                    c(composer).endGroupInternal();
                }
            }
        }
        close(composer);
    }

    /** An opaque remembered UI state object (sheet state, scroll state, ...): the same token on every pass. */
    public static Token rememberToken(Object composer, String name) {
        return (Token) c(composer).remember(false, () -> new Token(name));
    }

    /** An app composable that has no class yet: shown as a marked node. */
    public static void missing(Object composer, String name) {
        open(composer, "missing:" + name, null);
        close(composer);
    }

    /** CompositionLocalProvider(values) { content() }. */
    public static void provide(Object composer, Object[] provided, Object content) {
        ComposerCore k = c(composer);
        k.startGroupInternal(-2, null);
        k.pushLocals(provided);
        try {
            content(content, composer);
        } finally {
            k.popLocals();
            k.endGroupInternal();
        }
    }

    /** LazyColumn / LazyRow: runs the list DSL, then composes every item eagerly under its key. */
    public static void lazyList(Object composer, String kind, Object modifier, Object dsl) {
        // LazyColumn and LazyRow compose only the items in view. Here every recorded entry is
        // composed on each pass.
        open(composer, kind, modifier);
        LazyScope scope = new LazyScope();
        if (dsl != null) Fn.call(dsl, scope);
        scope.compose(composer);
        close(composer);
    }

    /** The LazyListScope receiver: records item / items calls. */
    public static class LazyScope implements AnyLazyScope {
        private final List<Object[]> entries = new ArrayList<>();

        /** item(key, contentType, content(itemScope, composer, 0)). */
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {key, null, content, -1});
        }

        /** items(count, key(index), contentType(index), itemContent(itemScope, index, composer, 0)). */
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key == null ? null : Fn.call(key, i);
                entries.add(new Object[] {k, null, itemContent, i});
            }
        }

        void compose(Object composer) {
            ComposerCore k = c(composer);
            int n = 0;
            for (Object[] e : entries) {
                Object key = e[0] != null ? e[0] : "#" + n;
                n++;
                k.startMovableGroup(-3, key);
                int index = (Integer) e[3];
                if (index < 0) Fn.call(e[2], Scope.INSTANCE, composer, 0);
                else Fn.call(e[2], Scope.INSTANCE, index, composer, 0);
                k.endGroupInternal();
            }
        }
    }
}
