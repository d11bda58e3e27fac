/*
 * Transforms an input future against a stored observable future, choosing the behavior by kind,
 * and returns a label that names the stored future.
 */
package unnamed;

public final class FutureTransformer implements FutureTransform {
    public final byte kind;
    public final ObservableFuture future;


    public FutureTransformer(ObservableFuture observableFuture, byte b) {
        this.kind = b;
        this.future = observableFuture;
    }

    @Override
    public final Object transform(InputFuture inputFuture) {
        byte kind = this.kind;
        ObservableFuture future = this.future;
        // Kind 0 propagates between the two futures with a false flag on the main executor, while
        // any other kind adds a DispatchRunnable listener to the stored future.
        switch (kind) {
            case 0:
                FutureUtils2.propagate(false, future, inputFuture, MainExecutor.get());
                return "nonCancellationPropagating[" + future + "]";
            default:
                future.addListener(new DispatchRunnable(inputFuture, (byte) 22), MainExecutor.get());
                return "transformVoidFuture [" + future + "]";
        }
    }
}
