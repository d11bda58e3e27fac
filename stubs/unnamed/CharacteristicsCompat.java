// Stand-in for CameraX's CameraCharacteristicsCompat: get(key) reads the wrapped camera2
// CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Uncached here, unlike CameraX's compat class.
     */
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    /** get(key) under its R8 name (CatalogueStatusKt.isFlashAvailable). */
    public Object a(CameraCharacteristics.Key key) {
        return get(key);
    }
}
