package unnamed;

public abstract class AnimationSpecs {
    public static final Lambda2 FadeSpec;

    static {
        // Only FadeSpec is kept; the second spec is built but never stored.
        FadeSpec = new Lambda2(1121996006, false, EasingCurves.FADE);
        new Lambda2(1716959002, false, EasingCurves.SECONDARY);
    }

    // The inbox icon of the receipts tile (Compose stand-in: an icon keeps only its name), built on
    // first use and cached.
    public static cf1 inboxIcon;

    public static cf1 get() {
        if (inboxIcon == null) {
            inboxIcon = new cf1("Outlined.MailInbox");
        }
        return inboxIcon;
    }

    // spring(dampingRatio, stiffness, visibilityThreshold) with R8's default mask (Compose stand-in:
    // nothing animates, so every spring is the default spring spec).
    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ValueAnimations.DEFAULT_SPRING;
    }
}
