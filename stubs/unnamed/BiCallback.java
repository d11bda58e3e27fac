// Thin alias: hands the name BiCallback (kotlin.jvm.functions.Function2) on to kotlin-stdlib; one link of the i01 chain.
package unnamed;

public interface BiCallback extends PairFunction {
    // StateUpdater calls the stored callback as accept(a, b)
    default Object accept(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
