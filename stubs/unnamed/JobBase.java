// Thin alias: hands the name JobBase (kotlinx.coroutines.DisposableHandle, the base of a child handle) on to kotlinx-coroutines.
package unnamed;

public interface JobBase extends kotlinx.coroutines.DisposableHandle {
}
