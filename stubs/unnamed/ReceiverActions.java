// Part of the Compose stand-in: ReceiverActions, semantics setters that merged lambdas run on a
// PropertyReceiver (configure with the lambda's variant, reset). The stand-in's recorder keeps only
// contentDescription and testTag, so these set nothing.
package unnamed;

public final class ReceiverActions {
    private ReceiverActions() {
    }

    public static void configure(PropertyReceiver receiver, int variant) {
    }

    public static void reset(PropertyReceiver receiver) {
    }
}
