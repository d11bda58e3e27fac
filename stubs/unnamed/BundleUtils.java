// Stand-in for androidx.core.os.BundleKt.bundleOf and the typed Bundle reads of androidx.savedstate
// (SavedStateReader) that the app calls: get(key, bundle) a nested Bundle, getParcelable.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Builds a Bundle from key-value pairs and reads nested Bundles or Parcelables from one, giving
 * null when the Bundle is null.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The Bundle stored under the key, or null. */
    public static Bundle get(String key, Bundle bundle) {
        return bundle == null ? null : bundle.getBundle(key);
    }

    public static Parcelable getParcelable(String key, Bundle bundle) {
        return bundle == null ? null : bundle.getParcelable(key);
    }

    /** bundleOf(pairs): each kotlin.Pair's first is the key, second the value. */
    public static Bundle createBundle(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object o : pairs) {
            kotlin.Pair pair = (kotlin.Pair) o;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
