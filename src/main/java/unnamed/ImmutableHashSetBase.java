/*
 * Base for open-addressed immutable hash sets. construct removes duplicates from the first n
 * elements in place, probes a power-of-two table linearly from a smeared hash, and returns the
 * empty set, a singleton or a RegularHashSet over the element array and table. chooseTableSize
 * keeps the load at 0.7 or below. equals uses cached hash codes to reject early, hashCode sums the
 * element hashes, and asList builds a list view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSetBase extends ImmutableCollectionBase implements Set {
    public static final int serialVersionUID = 0;
    public transient ImmutableListBase asListCache;

    /**
     * Doubles from the power of two below setSize until 70% of the table covers setSize. For 10:
     * highestOneBit(9)=8, then 16 gives 11.2, which is at least 10, so 16. For 2 the result is 4.
     * Sizes of 751619276 and up get 2^30, and 2^30 or more is reported as too large and gets 0.
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1);

            double v;
            do {
                tableSize += tableSize;
                v = 0.7 * (double) tableSize;
            } while(!(v >= (double) setSize));

            return tableSize;
        } else {
            boolean tableSize5 = ((setSize < 1073741824)) ? true : false;
            if(!tableSize5) {
                Logger.invalidArgument("collection too large");
                return 0;
            }
            return 1073741824;
        }
    }

    /**
     * Overwrites the caller's array: unique elements move to the front in first-seen order and the
     * rest become null. A null element is reported with its index and the result is null.
     */
    public static ImmutableHashSetBase construct(int n, Object... elements) {
        Object[] ret;
        switch(n) {
            case 0:
                return RegularHashSet.EMPTY;
            case 1:
                return new SingletonImmutableSet(Objects.requireNonNull(elements[0]));
            default:
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;

                for(int i = 0; i < n; ++i) {
                    Object element = elements[i];
                    if (element == null) {
                        ErrorReporter.reportNull(ErrorUtils.concat(i, "at index "));
                        return null;
                    }

                    int hash = element.hashCode();

                    // Probing walks forward from the smeared hash. An empty slot means a new
                    // element, and an equal element means a duplicate, which is dropped.
                    for(int j = HashMixer.smear(hash); true; ++j) {
                        int index = j & mask;
                        Object value = table[index];
                        if (value == null) {
                            elements[uniques] = element;
                            table[index] = element;
                            // The sum covers unique elements only, so it equals what hashCode
                            // computes later.
                            hashCode += hash;
                            ++uniques;
                            break;
                        }

                        if (value.equals(element)) {
                            break;
                        }
                    }
                }

                Arrays.fill(elements, uniques, n, null);
                if (uniques == 1) {
                    Objects.requireNonNull(elements[0]);
                    return new SingletonImmutableSet(elements[0]);
                } else if (chooseTableSize(uniques) < tableSize / 2) {
                    return construct(uniques, elements);
                } else {
                    // The array is trimmed only when uniques are under three quarters of its
                    // length: for length 8 the cutoff is 6, so 5 uniques are copied.
                    if (uniques < (elements.length >> 1) + (elements.length >> 2)) {
                        ret = Arrays.copyOf(elements, uniques);
                    } else {
                        ret = elements;
                    }
                    return new RegularHashSet(hashCode, mask, uniques, ret, table);
                }
        }
    }

    /**
     * The list view is built on the first call and reused after that. The transient field leaves
     * it out of serialization.
     */
    @Override
    public ImmutableListBase asList() {
        ImmutableListBase result = asListCache;
        if(result == null) {
            result = createAsList();
            asListCache = result;
        }
        return result;
    }

    /**
     * When both sets are RegularHashSet, a cached hash that differs from the other's hashCode
     * proves inequality without a scan.
     */
    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        } else if(object instanceof ImmutableHashSetBase && this instanceof RegularHashSet && ((ImmutableHashSetBase)object instanceof RegularHashSet) && ((RegularHashSet)this).cachedHashCode != object.hashCode()) {
            return false;
        } else {
            if (object == this) {
                return true;
            } else if (object instanceof Set) {
                Set collection = (Set)object;

                try {
                    // A NullPointerException or ClassCastException from the other set's contains
                    // is treated as not equal.
                    return size() == collection.size() && containsAll(collection);
                } catch (NullPointerException | ClassCastException ignore) {}
            }
            return false;
        }
    }

    /**
     * Summing element hashes, with 0 for null, gives the same value for any two equal sets.
     */
    public int hashCode() {
        int hashCode = 0;
        Iterator iterator = iterator();


        while(iterator.hasNext()) {
            Object obj = iterator.next();
            hashCode += obj != null ? obj.hashCode() : 0;
        }

        return hashCode;
    }

    public ImmutableListBase createAsList() {
        // Snapshots the current elements into an array that backs the list view.
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        return ImmutableListBase.asImmutableList(array.length, array);
    }
}
