// Compose stand-in: one node of what the screen shows. No layout: only what a user would see and
// use (texts, buttons and their onClick, toggles, fields, dialogs, the screen shown).
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public final String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public String text;
    public Object modifier;
    public Object onClick;
    public boolean enabled = true;
    public Boolean checked;
    public Object onCheckedChange;
    public Object value;
    public Object onValueChange;
    public String contentDescription;
    public String testTag;
    public Object screen;
    public Object icon;
    /** The composable that made this node, where known (e.g. "CatalogueStatusKt.LocalCatalogueStatus"). */
    public String source;

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node n) {
        n.parent = this;
        children.add(n);
    }

    /** Text of this node and all below it, joined with spaces (a button's label, a field's label). */
    public String allText() {
        StringBuilder b = new StringBuilder();
        collectText(this, b);
        return b.toString().trim();
    }

    private static void collectText(Node n, StringBuilder b) {
        if (n.text != null) b.append(n.text).append(' ');
        if (n.contentDescription != null && n.text == null) b.append(n.contentDescription).append(' ');
        for (Node c : n.children) collectText(c, b);
    }

    /** True when a user can tap this node. */
    public boolean clickable() {
        return onClick != null || onCheckedChange != null;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (value != null && onValueChange != null) b.append(" value=\"").append(value).append('"');
        if (checked != null) b.append(checked ? " [x]" : " [ ]");
        if (onClick != null) b.append(" (tap)");
        if (!enabled) b.append(" disabled");
        if (contentDescription != null) b.append(" desc=\"").append(contentDescription).append('"');
        if (testTag != null) b.append(" tag=").append(testTag);
        if (screen != null) b.append(" screen=").append(screen);
        if (icon != null) b.append(" icon=").append(icon);
        return b.toString();
    }
}
