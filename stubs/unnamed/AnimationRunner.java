// Thin alias: AnimationRunner is kotlin.comparisons.ComparisonsKt (compareValues), forwarded to
// kotlin-stdlib. Its Compose and coroutine members (animate, animateTo, durationScale, launch)
// belong to the Compose stand-in.
package unnamed;

public class AnimationRunner {
    protected AnimationRunner() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
