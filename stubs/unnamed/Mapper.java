// Thin alias: the name Mapper for androidx.camera.core.impl.utils.futures.AsyncFunction: apply
// returns a future of the transformed value (FutureUtils.transform takes it).
package unnamed;

public interface Mapper {
    Products apply(Object input) throws Exception;
}
