package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for CameraX's Quirks (a device's or a camera's quirk set): get(type) is the quirk of that
// class if it applies, else null (R8 name of get: b).
public final class QuirkSet {
    /** The stand-in camera's devices have no quirks. */
    public static final QuirkSet NONE = new QuirkSet(Collections.<Quirk>emptyList());

    public final List<Quirk> quirks;

    public QuirkSet(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public <T> T get(Class<T> type) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == type) {
                return type.cast(quirk);
            }
        }
        return null;
    }

    public <T> T b(Class<T> type) {
        return get(type);
    }

    public boolean contains(Class<?> type) {
        for (Quirk quirk : quirks) {
            if (type.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
