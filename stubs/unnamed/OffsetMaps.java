// Part of the Compose stand-in: OffsetMapping.Identity under the name OffsetMaps.IDENTITY.
package unnamed;

public final class OffsetMaps {
    public static final standin.compose.Token IDENTITY = new standin.compose.Token("OffsetMapping.Identity");
}
