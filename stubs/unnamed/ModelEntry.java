package unnamed;

// Part of the Compose stand-in: ModelEntry, a name of androidx.compose.foundation.lazy.layout.
// LazyLayoutIntervalContent.Interval: the item key and content-type functions of one interval.
public interface ModelEntry {
   IndexFunction getKey();

   IndexFunction getType();
}
