/*
 * Message type with a flags word and four float fields named for offsets and scales. A single
 * default instance is created and registered when the class loads, and dynamicMethod answers the
 * base class's requests by ordinal.
 */
package unnamed;

public final class SizeSpec extends HolderOwner {
    private static final SizeSpec DEFAULT_INSTANCE = new SizeSpec();
    private int flags_;
    private float offsetX_;
    private float offsetY_;
    private float scaleX_;
    private float scaleY_;

    static {
        // Static initializers run in source order, so this runs after DEFAULT_INSTANCE is assigned
        // and registers a non-null instance.
        HolderOwner.registerDefaultInstance(SizeSpec.class, SizeSpec.DEFAULT_INSTANCE);
    }

    public SizeSpec() {
    }

    @Override
    public final Object dynamicMethod(int ordinal, HolderOwner arg) {
        // Mapping of the original ordinal: 1 gives byte 1, 3 the raw message info, 4 a new
        // instance, 5 a ProtoDefault wrapper, and 6 the shared default. Any other value gives
        // null.
        ordinal--;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : SizeSpec.DEFAULT_INSTANCE;
                    }
                    return new ProtoDefault(SizeSpec.DEFAULT_INSTANCE);
                }
                return new SizeSpec();
            }
            return new ProtoRawMessage(SizeSpec.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
