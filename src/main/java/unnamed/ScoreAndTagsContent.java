package unnamed;

// A restart block of ProductInfoComposables (see ProductInfoRestart), under the name its caller uses.
public final class ScoreAndTagsContent extends ProductInfoRestart {
    public ScoreAndTagsContent(Offer item, boolean isSimilar, Modifier modifier, int changed, byte kind) {
        // Always block 3. kind is not passed on, and the nulls and false are fixed.
        super((byte) 3, item, modifier, null, null, isSimilar, false, changed);
    }
}
