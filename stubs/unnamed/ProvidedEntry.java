// Part of the Compose stand-in: androidx.compose.runtime.ProvidedValue (local provides value), standin.compose.Provided.
package unnamed;

public interface ProvidedEntry {
}
