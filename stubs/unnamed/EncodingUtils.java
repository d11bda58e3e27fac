// Thin alias: the shrunk name EncodingUtils of kotlin.text.StringsKt (startsWith, endsWith, equals); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class EncodingUtils extends StringsKt {
    protected EncodingUtils() {
    }

    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
