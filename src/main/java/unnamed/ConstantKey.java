/*
 * An immutable key holding a value, a type, a name and a description, plus a kind byte and a
 * flag/index pair unpacked from one int. Equality and hashing cover all seven fields, and the text
 * form comes from LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class ConstantKey implements Countable, Serializable {

    public final Object value;
    public final String name;
    public final Class type;
    public final String description;
    public final boolean flagged;
    public final byte kind;
    public final int index;

    public ConstantKey(int kind, Object value, Class type, String name, String description, int flags) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.description = description;
        // Bit 0 of flags becomes flagged and the remaining bits, shifted right, become index:
        // flags 5 gives flagged true and index 2. The shift keeps the sign, so -1 gives index -1.
        this.flagged = (flags & 1) == 1;
        // The kind is narrowed to a byte, so 300 is stored as 44.
        this.kind = (byte) kind;
        this.index = flags >> 1;
    }

    @Override
    public final int count() {
        // Reports the kind byte, widened to an int.
        return this.kind;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConstantKey)) return false;
        ConstantKey constant = (ConstantKey) o;
        if (this.flagged != constant.flagged) return false;
        if (this.kind != constant.kind) return false;
        if (this.index != constant.index) return false;
        // value, type, name and description must be non-null here, or equals throws a
        // NullPointerException; the same holds in hashCode.
        if (!this.value.equals(constant.value)) return false;
        if (!this.type.equals(constant.type)) return false;
        if (!this.name.equals(constant.name)) return false;
        return description.equals(constant.description);
    }

    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = StringHashing.mix(this.name, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((StringHashing.mix(this.description, result, 31) + (this.flagged ? 1231 : 1237)) * 31 + this.kind) * 31 + this.index;
    }

    public final String toString() {
        ReflectionSupport.instance.getClass();
        return LambdaRenderer.render(this);
    }
}
