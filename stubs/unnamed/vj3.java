// Part of the Compose stand-in: vj3, R8 name of androidx.compose.ui.text.style.TextDecoration (an opaque
// value here: the stand-in draws no text).
package unnamed;

public final class vj3 {
}
