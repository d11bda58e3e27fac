/*
 * Helpers for hash tables whose bucket array is the smallest primitive array that fits. newTable
 * picks the array type, getEntry and setEntry read and write any of the three alike, and findIndex
 * finds a key in a bucket chain and unlinks it. Buckets hold entry index plus one, so 0 means
 * empty. Each int in the entry array packs the next link in its masked low bits and the entry's
 * upper hash bits above them. The class also carries a piecewise-linear interpolation helper and
 * one static composable lambda.
 */
package unnamed;

import java.util.Arrays;

// Tables of up to 2^8 entries use byte[] arrays, up to 2^16 entries short[] arrays,
// larger ones int[] arrays.

public abstract class CompactHashTables {
    public static final ComposableLambda emptyTable;

    /**
     * Interpolates y over a table sorted by ascending x, treating |f| and then restoring the sign.
     * Below x[0] it interpolates from (0,0), and beyond the last x it extends the line through the
     * origin and the last point. With x={1,2}, y={10,30} and f=-1.5, t=0.5 and the result is -20.
     */
    public static float interpolate(float f, float[] x, float[] y) {
        float absF = Math.abs(f);
        float sign = Math.signum(f);
        int i = Arrays.binarySearch(x, absF);
        if (i >= 0) {
            return sign * y[i];
        } else {
            // Turns binarySearch's negative result into the index of the largest x below |f|, or
            // -1 when |f| < x[0]; for 1.5 in {1,2} the result -2 becomes 0.
            int insertionPoint = -(i + 1) - 1;
            if (insertionPoint >= x.length - 1) {
                float lastX = x[x.length - 1];
                float lastY = y[x.length - 1];
                return lastX == 0f ? 0f : (lastY / lastX * f);
            }

            float x1, y1, x2, y2;
            if (insertionPoint == -1) {
                x1 = 0f;
                y1 = 0f;
                x2 = x[0];
                y2 = y[0];
            } else {
                x1 = x[insertionPoint];
                x2 = x[insertionPoint + 1];
                y1 = y[insertionPoint];
                y2 = y[insertionPoint + 1];
            }

            float denom = x2 - x1;
            float t = x1 == x2 ? 0f : (absF - x1) / denom;
            // t stays within [0,1], and two equal x values give t=0, so no division by zero
            // reaches the result.
            float clampedT = Math.max(0f, Math.min(1f, t));
            return sign * (y1 + (y2 - y1) * clampedT);
        }
    }

    /**
     * The shift parameter is used as the bucket mask. It returns the index of the entry matching
     * key, and value too unless values is null, after unlinking it from its chain, or -1 when no
     * entry matches. The cheap high-bit comparison runs before equals.
     */
    public static int findIndex(Object key, Object value, int shift, Object table, int[] array, Object[] keys, Object[] values) {
        int hash = HashCodes.smeared(key);
        int vIndex = hash & shift;
        int next = getEntry(vIndex, table);
        if (next == 0) {
            return -1;
        } else {
            int currentHigh = ~shift & hash;
            int prev = -1;
            while (true) {
                // Links are stored as index plus one, so subtracting one gives the array slot.
                int nextPlusOne = next - 1;
                int entry = array[nextPlusOne];
                next = entry & shift;
                if ((entry & ~shift) == currentHigh && SafeEquals.equal(key, keys[nextPlusOne]) && (values == null || SafeEquals.equal(value, values[nextPlusOne]))) {
                    if (prev == -1) {
                        setEntry(vIndex, next, table);
                    } else {
                        // Only the predecessor's link bits are rewritten, and its high hash bits
                        // are kept.
                        array[prev] = array[prev] & ~shift | next & shift;
                    }
                    return nextPlusOne;
                } else if (next == 0) {
                    return -1;
                } else {
                    prev = nextPlusOne;
                }
            }
        }
    }
    /**
     * Byte and short values are masked to unsigned, so a byte table can hold links 0 to 255.
     */
    public static int getEntry(int i, Object value) {
        if (value instanceof byte[]) {
            return ((byte[]) value)[i] & 255;
        } else {
            return value instanceof short[] ? ((short[]) value)[i] & '\uffff' : ((int[]) value)[i];
        }
    }
    public static void setEntry(int i, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[i] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[i] = (short) value;
        } else {
            ((int[]) table)[i] = value;
        }
    }
    /**
     * Size must be a power of two from 2 to 2^30. Otherwise it reports an invalid argument and
     * returns null. 256 gives byte[], 512 gives short[] and 131072 gives int[].
     */
    public static Object newTable(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            Logger.invalidArgument(ErrorUtils.concat(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        return size <= 256 ? new byte[size] : (size <= 65536 ? new short[size] : new int[size]);
    }

    static {
        ContentLambda anonymous = new ContentLambda((byte) 1);
        ComposableLambda composable = new ComposableLambda(593062865, false, anonymous);
        emptyTable = composable;
    }
}
