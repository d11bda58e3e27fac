// Compose stand-in: the receiver type of semantics blocks (SemanticsPropertyReceiver).
package standin.compose;

public interface AnySemantics extends unnamed.Listener22, unnamed.PropertyReceiver {
}
