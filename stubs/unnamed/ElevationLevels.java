// Part of the Compose stand-in: ElevationLevels (the panels, PanelsKt, name it PanelElevation), a name of
// androidx.compose.material3's elevation set (ButtonElevation / CardElevation: the elevation per
// interaction): the level a pressed panel animates to, in dp, and the hovered level that
// ThresholdCollector reads, a boxed Dp. A panel's target is its pressed level after a press and 0
// otherwise (PanelsKt), so its hovered level is 0.
package unnamed;

public class ElevationLevels {
    public final float pressed;
    public final FloatBox hoveredLevel;

    public ElevationLevels(float pressed) {
        this.pressed = pressed;
        this.hoveredLevel = new FloatBox(0.0F);
    }
}
