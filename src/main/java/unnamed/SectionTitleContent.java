package unnamed;

// A restart block of ProductInfoComposables (see ProductInfoRestart), under the name its caller uses.
public final class SectionTitleContent extends ProductInfoRestart {
    public SectionTitleContent(String text, int changed) {
        // Kind 0 with only the text given; the other slots are null or false.
        super((byte) 0, text, null, null, null, false, false, changed);
    }
}
