/*
 * Describes one content node by seven values. create builds a fresh ContentNode from them, and
 * update pushes the same values into an existing node through configure. equals and hashCode cover
 * all seven values.
 */
package unnamed;

import unnamed.ContentKeyTypes.*;
import unnamed.ContentKeyTypes.ContentNode;

final class ContentKey extends NodeElement {
    public final HookRunner owner;
    public final Source2 source;
    public final boolean expanded;
    public final boolean selected;
    public final String label;
    public final Config config;
    public final ValueProvider style;

    public ContentKey(HookRunner owner, Source2 source, boolean expanded, boolean selected, String label, Config config, ValueProvider style) {
        this.owner = owner;
        this.source = source;
        this.expanded = expanded;
        this.selected = selected;
        this.label = label;
        this.config = config;
        this.style = style;
    }

    @Override
    public final NodeInstance create() {
        return new ContentNode(this.owner, this.source, this.expanded, this.selected, this.label, this.config, this.style);
    }

    @Override
    public final void update(NodeInstance node) {
        // The node passed in must be a ContentNode, as create produces; any other type fails the
        // cast.
        ContentNode contentNode = (ContentNode) node;
        contentNode.configure(this.owner, this.source, this.expanded, this.selected, this.label, this.config, this.style);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality requires the exact ContentKey class; style is compared by reference, every
        // other object value through Equality.areEqual.
        if (obj == null || ContentKey.class != obj.getClass()) return false;
        ContentKey contentKey = (ContentKey) obj;
        return Equality.areEqual(this.owner, contentKey.owner) && Equality.areEqual(this.source, contentKey.source) && this.expanded == contentKey.expanded && this.selected == contentKey.selected && Equality.areEqual(this.label, contentKey.label) && Equality.areEqual(this.config, contentKey.config) && this.style == contentKey.style;
    }

    @Override
    public final int hashCode() {
        HookRunner hookRunner = this.owner;
        // A null owner, source, label or config contributes 0, and config contributes the hash of
        // its value field; style.hashCode() is called without a null check, so hashCode needs a
        // non-null style.
        int hashCode = (hookRunner != null ? hookRunner.hashCode() : 0) * 31;
        Source2 source = this.source;
        int hashCode2 = ErrorUtils.mixHash(ErrorUtils.mixHash((hashCode + (source != null ? source.hashCode() : 0)) * 31, 31, this.expanded), 31, this.selected);
        String label = this.label;
        int hashCode3 = (hashCode2 + (label != null ? label.hashCode() : 0)) * 31;
        Config config = this.config;
        int hashCode4 = (hashCode3 + (config != null ? Integer.hashCode(config.value) : 0)) * 31;
        return this.style.hashCode() + hashCode4;
    }
}
