package unnamed;

// Part of the Compose stand-in: ub2, R8 name of androidx.compose.foundation.gestures.Orientation.
public enum ub2 {
   Vertical,
   Horizontal
}
