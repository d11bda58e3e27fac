// Part of the Compose stand-in: a name of androidx.compose.ui.graphics.vector.ImageVector (cf1 is the icon object: it keeps only its name).
package unnamed;

public interface IconVector {
}
