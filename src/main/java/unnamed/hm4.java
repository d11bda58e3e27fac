/*
 * An abstract Set over yd4 whose equality and hash follow the java.util.Set contract. It equals
 * any Set of the same size containing the same elements. Its hash is the sum of its element
 * hashes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class hm4 extends yd4 implements Set {
    public transient wl4 V;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Set) {
            // containsAll may throw for null or incompatible elements; either exception counts as
            // unequal.
            try {
                Set that = (Set) other;
                return this.size() == that.size() && this.containsAll((Collection<?>) that);
            } catch (NullPointerException nullPointerException) {
                return false;
            } catch (ClassCastException classCastException) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;

        Object next;
        // Null elements add 0, and the int sum wraps on overflow.
        for (Iterator iterator = this.iterator(); iterator.hasNext(); hashCode += next != null ? next.hashCode() : 0) {
            next = iterator.next();
        }

        return hashCode;
    }

    public hm4(byte spanCount) {
        super(spanCount);
    }
}
