package unnamed;

// Stand-in for outlines shrunk into the app under the name HashUtil: the firebase-encoders descriptor
// chain of FieldDescriptors (chainNode/chain = a descriptor, nestNode = the next tag, seal = the end;
// register/forClass/link/wrap/nest inherited), the encoders' throw, and one hashCode step.
public final class HashUtil extends FieldDescriptors {
    public static Object chainNode(Class<?> type, Object property) {
        return q(type, property);
    }

    public static Object chain(Class<?> type, Object property) {
        return q(type, property);
    }

    public static Object nestNode(Object previous, int tag) {
        return s(previous, tag);
    }

    public static Object seal(Object last) {
        return y(last);
    }

    /** The shrunk encoders' encode(): the type it encoded was shrunk away, so no value can be encoded. */
    public static RuntimeException failure(Object value) {
        return new UnsupportedOperationException("no encoder for " + value);
    }

    public static RuntimeException fail(Object value) {
        return failure(value);
    }

    public static RuntimeException rejection(Object value) {
        return failure(value);
    }

    /** A data class hashCode step: (hash + value) * multiplier. */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
