package unnamed;

// App: a fade of an AnimationTarget starting at the given alpha (ResourceTask kind 8).
public final class FadeEffect {
    public final AnimationTarget target;
    /**
     * Only the starting alpha; the end of the fade is not held here.
     */
    public final float alpha;

    public FadeEffect(AnimationTarget target, float alpha) {
        this.target = target;
        this.alpha = alpha;
    }
}
