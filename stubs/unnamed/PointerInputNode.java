// Part of the Compose stand-in: PointerInputNode, a name of androidx.compose.ui.input.pointer
// SuspendingPointerInputModifierNodeImpl in the parts its handler coroutines (DensityScope) read: the
// handler list and its lock, the node size (packed ints), its coroutine scope and its density. The
// stand-in dispatches no pointer events, so no handler is ever resumed by it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class PointerInputNode implements Density {
    public final Object handlerLock = new Object();
    public final List handlers = new ArrayList();
    public long size;
    public Density density = Density.DEFAULT;
    public CoroutineScope scope;

    public PointerInputNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return this.scope;
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }
}
