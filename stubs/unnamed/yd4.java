// Stand-in for a shrunk Guava ImmutableCollection (yd4), the base of the present hm4 (ImmutableSet).
// Guava's own ImmutableCollection can't be extended from outside its package, so this base is a
// plain AbstractCollection; the kind byte is the merged class's constructor tag.
package unnamed;

import java.util.AbstractCollection;

public abstract class yd4 extends AbstractCollection {
    public final byte kind;

    public yd4(byte kind) {
        this.kind = kind;
    }
}
