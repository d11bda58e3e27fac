/*
 * Function over a list that reads the element at the index passed as a Number and then returns
 * null in every branch, so the kind byte never changes the result.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedListAccessor implements ApplyFunction {
    public final byte kind;
    public final ArrayList list;

    public IndexedListAccessor(ArrayList arrayList, byte b) {
        this.kind = b;
        this.list = arrayList;
    }

    @Override // unnamed.uz0
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ArrayList arrayList = this.list;
        switch (b) {
            case 0:
                // intValue() truncates, so 2.7 reads index 2. An index below zero or not below
                // size() throws IndexOutOfBoundsException, a non-Number argument throws
                // ClassCastException, and null throws NullPointerException; a successful read's
                // element is discarded.
                arrayList.get(((Number) obj).intValue());
                return null;
            case 1:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 2:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 3:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 4:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 5:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 6:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 7:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 8:
                arrayList.get(((Number) obj).intValue());
                return null;
            default:
                arrayList.get(((Number) obj).intValue());
                return null;
        }
    }
}
