/*
 * Abstract holder of an insertion-ordered map of extras. Equality, hash code and string form all
 * come from that map alone, so two different subclasses compare equal when their maps match.
 */
package unnamed;

import java.util.LinkedHashMap;

abstract public class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            CreationExtras that = (CreationExtras)other;
            LinkedHashMap otherExtras = that.extras;
            if (extras.equals(otherExtras)) { return true; }
        }

        return false;
    }

    @Override public final int hashCode() {
        return extras.hashCode();
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreationExtras(extras=");
        sb.append(extras);
        sb.append(')');
        return sb.toString();
    }
}
