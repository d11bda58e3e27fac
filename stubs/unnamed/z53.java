// Part of the Compose stand-in: z53, a name of androidx.compose.ui.graphics.Shape (above cx2 in the shape chain).
package unnamed;

public interface z53 {
}
