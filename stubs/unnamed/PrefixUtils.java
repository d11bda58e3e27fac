// Thin alias: the shrunk name PrefixUtils of kotlin.text.StringsKt (startsWith); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class PrefixUtils extends StringsKt {
    protected PrefixUtils() {
    }
}
