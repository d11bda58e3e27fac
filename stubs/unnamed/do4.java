// R8 name do4: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class do4 {
    // l: the label content of the barcode card's button (BarcodeContent; a ComposableSingletons
    // lambda taking the row scope, composer and change flags). The label text is not readable from
    // the caller; "Close" names what the button does there.
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> l = (scope, composer, changed) -> {
        standin.compose.Widgets.text(composer, "Close", null);
        return kotlin.Unit.INSTANCE;
    };
}
