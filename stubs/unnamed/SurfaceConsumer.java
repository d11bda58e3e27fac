// Stand-in for androidx.core.util.Consumer<SurfaceRequest.Result> under the name SurfaceConsumer.
package unnamed;

public interface SurfaceConsumer {
    void accept(SurfaceResultEvent result);
}
