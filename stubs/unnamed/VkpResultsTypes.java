// Types named only by VkpResults, a first-commit copy of ML Kit's text-recognition pipeline result
// (an AutoValue class: status, text parcel, line boxes). ML Kit can't be had and its pipeline is
// not rebuilt (the recogniser hands images on to Tesseract), so these are compile-only: the
// status, the text parcel and the parcel list are only named; a missing value fails as
// AutoValue's check does. VkpResults imports them with one on-demand import; a same-named
// top-level class in package unnamed, once written, shadows the nested one here.
package unnamed;

import java.util.AbstractList;

public final class VkpResultsTypes {
    private VkpResultsTypes() {
    }

    public static final class VkpStatus {
    }

    public interface ParcelList {
    }

    public static final class ArrayParcelList extends AbstractList<Object> implements ParcelList {
        public static final ArrayParcelList EMPTY = new ArrayParcelList();

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int size() {
            return 0;
        }
    }

    public static final class TextParcel {
        public TextParcel(String text, ParcelList blocks) {
        }
    }

    public static final class NullReporter {
        public static void report(String message) {
            throw new NullPointerException(message);
        }
    }
}
