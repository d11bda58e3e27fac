// Part of the Compose stand-in: zi3, R8 name of androidx.compose.ui.text.style.TextAlign boxed (an opaque
// value here: the stand-in lays out no text).
package unnamed;

public final class zi3 {
}
