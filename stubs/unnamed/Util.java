// Thin alias: hands the shrunk name Util (kotlin.jvm.internal.TypeIntrinsics) on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Util {
    /** Checks that the object is a function of the given arity before it is cast to one. */
    public static Object requireType(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // the ClassCastException of a failed `as` cast to a Kotlin mutable type
    public static void throwClassCast(Object value, String kotlinClassName) {
        TypeIntrinsics.throwCce(value, kotlinClassName);
    }

    // `map as MutableMap<K, V>` (the end of mapValuesInPlace)
    public static java.util.Map readOnlyView(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
