// R8 name do4: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class do4 {
    // l: the label of the barcode dialog's dismiss button (BarcodeContent mode 0 passes it to
    // zg5.b as the RowScope content). The label text is not in the code; "Close" is a guess.
    public static final Combiner l = new ButtonLabel("Close");

    // d: the leading icon of a selected filter chip (ListItemContent kind 1), a check mark.
    public static final TwoArgFunction d = new IconLabel(new cf1("Filled.Check"), null);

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
