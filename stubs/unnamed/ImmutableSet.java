// Stand-in for a shrunk Guava ImmutableSet (another copy than the present hm4, whose hashCode is
// final), as the first commit's SingletonImmutableSet extends it: a set whose copyInto and asList its
// subclasses give. Guava's own can't be extended from outside its package.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public abstract int copyInto(Object[] target);

    public abstract FrozenList asList();
}
