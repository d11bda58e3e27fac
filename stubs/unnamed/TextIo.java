// Thin alias: the shrunk name TextIo of kotlin.text.StringsKt (kotlin.io.TextStreamsKt.readText); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class TextIo extends StringsKt {
    protected TextIo() {
    }
}
