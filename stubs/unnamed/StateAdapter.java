// Part of the Compose stand-in: StateAdapter, a read-only State whose value is read from a property
// reference (a Function0) each time (the State delegate of an animated value).
package unnamed;

public final class StateAdapter implements FlowHolder {
    public final kotlin.jvm.functions.Function0<Object> property;

    public StateAdapter(kotlin.jvm.functions.Function0<Object> property) {
        this.property = property;
    }

    @Override
    public Object getValue() {
        return this.property.invoke();
    }
}
