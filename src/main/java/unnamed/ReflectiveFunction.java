/*
 * A callable reference that stores its arity and compares by name, signature, receiver and owner.
 * hashCode mixes owner, name and signature, the fields that equals checks. toString works out the
 * reflected form lazily and caches it in reflected. When that form is this object, it prints a
 * fixed message naming the function, or saying constructor for <init>.
 */
package unnamed;

public class ReflectiveFunction extends CallableRef implements Countable, ReflectedCallable, CaptureHolder {
    public final byte arity;

    /**
     * Without a receiver argument NoReceiver.INSTANCE is used, so two unbound references to the
     * same function compare equal on receiver.
     */
    public ReflectiveFunction(int i, Class cls, String str, String str2, int i2) {
        this(i, NoReceiver.INSTANCE, cls, str, str2, i2);
    }

    public ReflectiveFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        // Only bit 0 of the last argument is passed on as a boolean, so 3 gives true and 2 gives
        // false.
        super(obj, cls, str, str2, (i2 & 1) == 1);
        // The arity is narrowed to a byte, so values above 127 wrap to negative numbers.
        this.arity = (byte) i;
    }

    @Override
    public final int count() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        ReflectedCallable callable;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveFunction) {
            ReflectiveFunction reflectiveFunction = (ReflectiveFunction) obj;
            return this.name.equals(reflectiveFunction.name) && this.signature.equals(reflectiveFunction.signature) && NullSafety.areEqual(this.receiver, reflectiveFunction.receiver) && getOwner().equals(reflectiveFunction.getOwner());
        }
        if (obj instanceof ReflectiveFunction) {
            callable = this.reflected;
            if (callable == null) {
                computeReflected();
                callable = this;
                this.reflected = this;
            }
            return obj.equals(callable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The owner hash is multiplied by 31, hashStep folds the name in with factor 31, and the
        // signature hash is added last.
        int ownerHash = getOwner().hashCode() * 31;
        int hash = ErrorUtils.hashStep(this.name, ownerHash, 31);
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ReflectedCallable callable = this.reflected;
        if (callable == null) {
            computeReflected();
            callable = this;
            this.reflected = this;
        }
        // If a different object was resolved, its text is used; otherwise the message depends on
        // whether name is "<init>".
        if (callable != this) {
            return callable.toString();
        }
        String name = this.name;
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : ErrorUtils.concat("function ", name, " (Kotlin reflection is not available)");
    }
}
