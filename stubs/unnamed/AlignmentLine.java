// Part of the Compose stand-in: androidx.compose.ui.layout.AlignmentLine (HorizontalLine is the
// horizontal kind, whose position is a y). No layout runs here.
package unnamed;

public abstract class AlignmentLine {
}
