// Part of the Compose stand-in: androidx.collection's ScatterMap as far as its keys are scanned
// (keys/metadata, see ObjectSet).
package unnamed;

public class StoreMap extends ObjectSet {
}
