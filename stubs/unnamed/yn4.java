// R8 name yn4: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class yn4 {
    // PriceSettingsContent: the product layout chip labels ("Side by side", "List").
    public static final LayoutChipLabel D = new LayoutChipLabel("Side by side");
    public static final LayoutChipLabel E = new LayoutChipLabel("List");
    // RequestBackHandler kind 0: the top bar's back button icon (ComposableLabels kind 5, the arrow described Back).
    public static final ComposableLabels g = new ComposableLabels((byte) 5);
}
