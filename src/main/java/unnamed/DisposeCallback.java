// The app's DisposableEffect blocks over a press state; kind 18 (ContentLambda3's press gesture):
// on dispose, a press still held is dropped (the press state is cleared).
package unnamed;

public final class DisposeCallback implements ApplyFunction {
    public final MutableStateHolder pressState;
    public final Object key;
    public final byte kind;

    public DisposeCallback(MutableStateHolder pressState, Object key, byte kind) {
        this.pressState = pressState;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MutableStateHolder pressState = this.pressState;
        // The returned callback runs on dispose; it captures the press state rather than this
        // object.
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            // Writes only while a press is held, so an idle state is not written again.
            if (pressState.getValue() != null) {
                pressState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
