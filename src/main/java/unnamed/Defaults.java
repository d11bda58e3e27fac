package unnamed;

public abstract class Defaults {
    /**
     * Standard easing used by default.
     */
    public static final EagerEffect DEFAULT_EASING = EagerEffect.STANDARD;
}
