// Part of the CameraX stand-in: uu, an R8 name that CatalogueStatusKt.isFlashAvailable reads as
// a selector (a) and the camera's characteristics (b, CameraCharacteristicsCompat).
package unnamed;

public final class uu {
    public final int a;
    public final CharacteristicsCompat b;

    public uu(int a, CharacteristicsCompat b) {
        this.a = a;
        this.b = b;
    }
}
