// Part of the Compose stand-in: ElevationLevels, a name of androidx.compose.material3's elevation set
// (ButtonElevation / CardElevation: the elevation per interaction). ThresholdCollector reads the hovered
// level, a boxed Dp.
package unnamed;

public class ElevationLevels {
    public final FloatBox hoveredLevel;

    public ElevationLevels(FloatBox hoveredLevel) {
        this.hoveredLevel = hoveredLevel;
    }
}
