/*
 * Wraps one ContentValue as an element that creates and updates ContentNodeImpl nodes; equals and
 * hashCode both come from that value, so elements holding equal values compare equal and hash
 * alike.
 */
package unnamed;

import unnamed.ContentValueElementTypes.*;

final class ContentValueElement extends ContentNode {
    public final ContentValue value;

    public ContentValueElement(ContentValue value) {
        this.value = value;
    }

    @Override
    public final ContentNodeState createNode() {
        ContentNodeImpl contentNodeImpl = new ContentNodeImpl();
        contentNodeImpl.value = this.value;
        return contentNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentValueElement)) {
            return false;
        }
        return ((ContentValueElement) obj).value.equals(this.value);
    }

    @Override
    public final void update(ContentNodeState node) {
        ContentNodeImpl contentNodeImpl = (ContentNodeImpl) node;
        ContentValue value = this.value;
        // An equal value leaves the node untouched and skips refresh, so refresh runs only on a
        // real change; the node must be one made by createNode, or the cast fails.
        if (value.equals(contentNodeImpl.value)) {
            return;
        }
        contentNodeImpl.value = value;
        contentNodeImpl.refresh();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
