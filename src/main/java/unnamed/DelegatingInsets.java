/*
 * Forwards every inset query to whatever InsetValues object the state holder currently contains,
 * starting with zero on all four sides.
 */
package unnamed;

public final class DelegatingInsets implements InsetValues {
    /**
     * Each call reads the current value, so replacing it changes later results; the held value
     * must implement InsetValues or the casts fail.
     */
    public final MutableStateHolder insetsState = StateFactory.holderOf(new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float left(LayoutDir direction) {
        return ((InsetValues)this.insetsState.getValue()).left(direction);
    }

    @Override
    public final float right(LayoutDir direction) {
        return ((InsetValues)this.insetsState.getValue()).right(direction);
    }

    @Override
    public final float top() {
        return ((InsetValues)this.insetsState.getValue()).top();
    }

    @Override
    public final float bottom() {
        return ((InsetValues)this.insetsState.getValue()).bottom();
    }
}
