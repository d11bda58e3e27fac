/*
 * Read-only random-access list over an enum array whose lookups use each constant's ordinal as its
 * index instead of scanning. contains, indexOf and lastIndexOf check that the slot at the ordinal
 * holds that very constant. Because of this check, a constant of another enum type whose ordinal
 * is in range is not matched. The answers are right only when values[i] has ordinal i, as in the
 * array an enum's values() returns.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntries extends BaseList implements EnumEntryCollection, lq0, RandomAccess, Serializable
{
    public final Enum[] values;

    public EnumEntries(final Enum[] values) {
        super(0);
        // Fails with a NullPointerException here when the array is null, before any field is set.
        values.getClass();
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Enum) {
            final Enum element = (Enum) o;
            final int ordinal = element.ordinal();
            final Enum[] values = this.values;
            // The bounds test keeps a constant with a larger ordinal, such as one from a bigger
            // enum, from indexing past the end; it then compares against null and gives false.
            return (ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        final Enum[] values = this.values;
        int length = values.length;
        if (0 <= i && i < length) {
            return values[i];
        }
        // An index outside 0..size-1 goes to Logger.throwIndexOutOfBounds, with a message built
        // from the index and the size.
        Logger.throwIndexOutOfBounds(ErrorUtils.formatPair(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum element = (Enum) o;
        final int ordinal = element.ordinal();
        final Enum[] values = this.values;
        if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) != element) {
            return -1;
        }
        return ordinal;
    }

    /**
     * Gives the same result as indexOf, since the ordinal slot is the only one ever checked.
     */
    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum element = (Enum) o;
        final int ordinal = element.ordinal();
        final Enum[] values = this.values;
        if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) != element) {
            return -1;
        }
        return ordinal;
    }
}
