// Stand-in for kotlinx.coroutines' internal DisposeOnCancel (a cancel handler holding the handle it
// disposes); ResourceTask kind 22 is its invoke. Created only by kotlinx' own code, never here.
package unnamed;

public final class DisposeOnCancel {
    public final kotlinx.coroutines.DisposableHandle handle;

    public DisposeOnCancel(kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }
}
