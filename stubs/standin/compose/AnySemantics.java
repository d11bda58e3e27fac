// Compose stand-in: the receiver type of semantics blocks (SemanticsPropertyReceiver).
package standin.compose;

public interface AnySemantics extends unnamed.Listener22, unnamed.PropertyReceiver {
    @Override
    default void set(Object key, Object value) {
        unnamed.Listener22.super.set(key, value);
    }
}
