// Part of the Compose stand-in: androidx.compose.ui.layout.HorizontalAlignmentLine.
package unnamed;

public class HorizontalLine extends AlignmentLine {
}
