// StateSetterLambda: a callback that stores what it is given in a state (kind 1: PhotoThumbnail's
// measured size, from onSizeChanged).
package unnamed;

import kotlin.Unit;

public final class StateSetterLambda implements ApplyFunction {
    public final MutableStateHolder state;
    public final byte kind;

    public StateSetterLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored with no check, so it must fit the state's type.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
