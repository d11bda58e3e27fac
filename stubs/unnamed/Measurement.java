// Part of the Compose stand-in: androidx.compose.ui.unit.IntSize boxed (height holds the packed size;
// its low 32 bits are the height).
package unnamed;

public final class Measurement {
    public final long height;

    public Measurement(long packed) {
        this.height = packed;
    }
}
