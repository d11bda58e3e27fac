/*
 * Value type naming an encoding; two instances are equal exactly when their names are equal.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            Errors.nullArgument("name is null");
            throw null;
        }

        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Encoding)) return false;
        Encoding e = (Encoding) obj;
        return name.equals(e.name);
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Multiplying 1 by 1000003 leaves 1000003, which is then XORed with the name's hash. For
        // example, name "a" hashes to 97, giving 999970.
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Encoding{"
            + "name=\"" + name + "\""
            + "}";
    }
}
