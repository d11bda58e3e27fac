// Stand-in for the iterator of a TransformedList in its second mode: the same transformed view as
// TransformedListIterator (see there).
package unnamed;

import java.util.ListIterator;

public final class ReverseTransformedListIterator extends TransformedListIterator {
    public ReverseTransformedListIterator(TransformedList owner, ListIterator backing, byte kind) {
        super(owner, backing, kind);
    }
}
