// Part of the Compose stand-in: TextWeight, a name of androidx.compose.ui.text.font.FontWeight
// (companion constants); standin.compose.FontWeight implements it.
package unnamed;

public interface TextWeight {
    standin.compose.FontWeight NORMAL = standin.compose.FontWeight.NORMAL;
    standin.compose.FontWeight MEDIUM = standin.compose.FontWeight.MEDIUM;
    standin.compose.FontWeight SEMI_BOLD = standin.compose.FontWeight.SEMI_BOLD;
    standin.compose.FontWeight BOLD = standin.compose.FontWeight.BOLD;
}
