// Thin class: ValueEmitter, a callback that hands each value on to its owner's sink (emit).
package unnamed;

public class ValueEmitter {
    public final Object owner;
    public final kotlin.jvm.functions.Function1<Object, Object> sink;

    public ValueEmitter(Object owner, kotlin.jvm.functions.Function1<Object, Object> sink) {
        this.owner = owner;
        this.sink = sink;
    }

    public void emit(Object value) {
        this.sink.invoke(value);
    }
}
