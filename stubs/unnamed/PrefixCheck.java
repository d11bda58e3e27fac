// Thin alias: the shrunk name PrefixCheck of kotlin.text.StringsKt (startsWith); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class PrefixCheck extends StringsKt {
    protected PrefixCheck() {
    }
}
