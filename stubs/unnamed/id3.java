// Thin alias: the shrunk name id3 of kotlin.text.StringsKt (__StringsKt: D isBlank, S trim, R take, ...); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class id3 extends StringsKt {
    protected id3() {
    }
}
