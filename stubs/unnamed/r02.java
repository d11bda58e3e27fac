// Part of the Compose stand-in: r02, the R8 name of androidx.compose.ui.Modifier.Element (one element
// of a modifier chain).
package unnamed;

public interface r02 extends ComposableStep {
}
