// Part of the Compose stand-in: SlotPlacement, a name of material3's FabPlacement (left edge and height
// of the floating action button, in pixels), as the scaffold's measure policy builds it.
package unnamed;

public final class SlotPlacement {
    public final int left;
    public final int height;

    public SlotPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
