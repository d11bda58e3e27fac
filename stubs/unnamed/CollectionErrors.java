// Holder: CollectionErrors.rejectItems(items, message), an argument failure naming the offending items.
package unnamed;

public final class CollectionErrors {
    public static void rejectItems(java.util.Collection<?> items, String message) {
        throw new IllegalArgumentException(message + items);
    }
}
