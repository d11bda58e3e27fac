// Thin class: Mutex2 is kotlinx.coroutines.sync.Mutex (MutexImpl, created unlocked) under the name
// its callers use.
package unnamed;

public class Mutex2 extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex2() {
        super(false);
    }
}
