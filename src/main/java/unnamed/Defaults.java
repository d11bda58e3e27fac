package unnamed;

import com.google.protobuf.Internal;

public abstract class Defaults {
    /**
     * Standard easing used by default.
     */
    public static final EagerEffect DEFAULT_EASING = EagerEffect.STANDARD;
    // Enum verifier named by LabeledLimitMessage's message info (the enum's numbers were not kept).
    public static final Internal.EnumVerifier VERIFIER = number -> true;
}
