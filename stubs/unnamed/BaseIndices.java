// Thin alias: the shrunk name BaseIndices of kotlin.text.StringsKt (D = isBlank); members forward
// to kotlin-stdlib through StringsKt.
package unnamed;

public class BaseIndices extends StringsKt {
    protected BaseIndices() {
    }
}
