// Part of the Compose stand-in: PropertyReceiver, a name of SemanticsPropertyReceiver (the receiver
// of semantics blocks); the stand-in's recorder (standin.compose.Mods.Semantics) is one.
package unnamed;

public interface PropertyReceiver {
}
