// Part of the Compose stand-in: androidx.compose.ui.unit.Density under its shrunk name; the
// stand-in lays nothing out, so one density of 1 serves (DEFAULT).
package unnamed;

public interface zg0 {
    zg0 DEFAULT = new zg0() {
    };

    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }
}
