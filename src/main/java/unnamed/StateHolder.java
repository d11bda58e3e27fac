package unnamed;

public final class StateHolder {
    public final StateCell flow = StateFactory.create(new LongValue(0L));

    // The offers of a query scope (DiscoveryWorker kind 7, which nothing starts): not reached.
    public static java.util.ArrayList collectOffers(DiscoveryWorkerTypes.QueryState queryState) {
        throw DiscoveryWorkerTypes.notReached();
    }

    // StateHolder in its CameraX role (the feature-group resolution context ReceiptImporter's
    // resolveByPriority reads): the required features and the bound use cases.
    public Object features;
    public java.util.List useCases;

    // The suspend function whose state machine is SuspendContinuation2 (it keeps a coroutine context
    // and two strings across its suspensions): no file holds its body and nothing calls it.
    public Object fetch(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw DiscoveryWorkerTypes.notReached();
    }

    // StateHolder as the holder whose callback SwitchContinuation kind 6 sets.
    public Callback callback;
}
