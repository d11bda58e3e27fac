package unnamed;

public abstract class ArrayUtils extends CollectionsKt {
    public static final Sentinel NO_VALUE = new Sentinel("NO_VALUE", (byte) 2);

    // The array length is a power of two, so masking wraps the index into range.
    public static final void setElement(Object[] arr, long index, Object t) {
        int pos = ((int) index) & (arr.length - 1);
        arr[pos] = t;
    }
}
