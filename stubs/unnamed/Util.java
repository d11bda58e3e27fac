// Thin alias: hands the shrunk name Util (kotlin.jvm.internal.TypeIntrinsics) on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Util {
    /** Checks that the object is a function of the given arity before it is cast to one. */
    public static Object requireType(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
