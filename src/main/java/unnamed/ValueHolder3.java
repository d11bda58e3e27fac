/*
 * Wraps a single channel value and bases equality, hashing and text on it. A shared Failed marker
 * is provided, and unwrapValue maps any Failed instance to null.
 */
package unnamed;

public final class ValueHolder3 {
    public static final kotlinx.coroutines.channels.ChannelResult.Failed FAILURE = new kotlinx.coroutines.channels.ChannelResult.Failed();
    public final Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    public static final Object unwrapValue(Object value) {
        if (value instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueHolder3) {
            return Equality.areEqual(this.value, ((ValueHolder3) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Closed values print their own text instead of the Value(...) form.
        if (obj instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
