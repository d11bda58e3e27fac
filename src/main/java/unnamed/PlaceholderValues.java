package unnamed;

import com.google.protobuf.Internal;

// The enum verifier that a message's info names for one of its enum fields (protobuf-lite
// generated code). The enum's numbers were not kept, so every number is taken as in range.
public final class PlaceholderValues {
    /**
     * Accepts every number, so no enum value is ever moved to unknown fields.
     */
    public static final Internal.EnumVerifier PLACEHOLDER = number -> true;
}
