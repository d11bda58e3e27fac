// Part of the Compose stand-in: Measurable, a name of androidx.compose.ui.layout.Measurable (measure
// with packed constraints gives a Placeable). No layout runs in the stand-in.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
