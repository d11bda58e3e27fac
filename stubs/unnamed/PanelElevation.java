// Part of the Compose stand-in: PanelElevation, a name of material3's ButtonElevation as the panels
// (PanelsKt) read it: the elevation a pressed panel animates to, in dp.
package unnamed;

public final class PanelElevation {
    public final float pressed;

    public PanelElevation(float pressed) {
        this.pressed = pressed;
    }
}
