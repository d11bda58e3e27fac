// Thin holder: hands ArityCheck.check(arity, f) (kotlin.jvm.internal.TypeIntrinsics.
// beforeCheckcastToFunctionOfArity) on to kotlin-stdlib.
package unnamed;

public final class ArityCheck {
    private ArityCheck() {}

    public static Object check(int arity, Object f) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity);
    }
}
