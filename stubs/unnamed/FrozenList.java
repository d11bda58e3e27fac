package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

// Stand-in for the immutable list that Play Billing carries (a shrunk copy of Guava's ImmutableList):
// copyOf makes an unmodifiable copy.
public abstract class FrozenList<E> extends AbstractList<E> {
    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        return new ArrayFrozenList<>(new ArrayList<E>(items).toArray());
    }
}
