// Thin alias: hands the name IndexFunction (kotlin.jvm.functions.Function1) on to kotlin-stdlib; one link of the uz0 chain.
package unnamed;

public interface IndexFunction extends OneArgFunction {
    // callers that hold the function as IndexFunction call it as map(x)
    default Object map(Object p1) {
        return invoke(p1);
    }

    // ListFormAction calls it as accept(x)
    default void accept(Object p1) {
        invoke(p1);
    }

    // A suspend block held as IndexFunction is run with the caller's continuation (invoke).
    default Object run(Object continuation) {
        return invoke(continuation);
    }
}
