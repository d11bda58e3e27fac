// Stand-in for the pager's block (kind 2) that stops a running scroll before the fling behaviour
// settles on a page (launched on the layout scope). The stand-in pager never scrolls, so it is not
// reached.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnapTask implements Function2<Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public SnapTask(Object state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not reached: the stand-in pager does not scroll");
    }
}
