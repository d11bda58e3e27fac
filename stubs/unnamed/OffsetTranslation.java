// Part of the Compose stand-in: OffsetTranslation, holder of OffsetMapping.Identity.
package unnamed;

public final class OffsetTranslation {
    private OffsetTranslation() {
    }

    public static final TextOffsetMapping IDENTITY = TextOffsetMapping.IDENTITY;
}
