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

    // l: the label of the barcode dialog's dismiss button (BarcodeContent mode 0 passes it to
    // zg5.b as the RowScope content). The label text is not in the code; "Close" is a guess.
    public static final Combiner l = new ButtonLabel("Close");

    static final class ButtonLabel implements Combiner {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object combine(Object scope, Object composer, Object changed) {
            jm3.b(text, null, standin.compose.ColorMath.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
