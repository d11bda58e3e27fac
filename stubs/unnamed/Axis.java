// Part of the Compose stand-in: Axis, a name of androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
