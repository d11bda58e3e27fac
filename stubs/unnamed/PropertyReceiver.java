// Part of the Compose stand-in: PropertyReceiver, a name of SemanticsPropertyReceiver (the receiver
// of semantics blocks); the stand-in's recorder (standin.compose.Mods.Semantics) is one.
package unnamed;

/**
 * set does nothing by default here, while Compose leaves it abstract.
 */
public interface PropertyReceiver {

    /** receiver[key] = value: the stand-in records contentDescription, testTag and role only. */
    default void set(Object key, Object value) {
    }
}
