package unnamed;

import com.google.protobuf.Internal;

// The enum verifiers (R8 name h34) that TimeoutConfig's message info names for its two enum
// fields (protobuf-lite generated code). The enums' numbers were not kept, so every number is
// taken as in range.
public final class h34 {
    /**
     * Because every number is accepted, no enum value is ever moved to the unknown fields.
     */
    public static final Internal.EnumVerifier i = number -> true;
    public static final Internal.EnumVerifier j = number -> true;
}
