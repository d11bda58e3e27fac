// Thin alias: the shrunk name TextCase of kotlin.text.StringsKt (lowercase); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class TextCase extends StringsKt {
    protected TextCase() {
    }
}
