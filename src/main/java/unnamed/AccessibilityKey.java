/*
 * Holds a named key paired with a two-argument behavior and a forced flag. Constructors given no
 * behavior use DefaultComparator.DEFAULT_BEHAVIOR, and toString reports only the name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String keyName;
    public final Function2 behavior;
    public boolean forced;

    public AccessibilityKey(String keyName, Function2 behavior) {
        this.keyName = keyName;
        this.behavior = behavior;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.keyName;
    }

    public AccessibilityKey(String keyName) {
        this(keyName, DefaultComparator.DEFAULT_BEHAVIOR);
    }

    /**
     * The int argument is ignored. This form differs from the one-argument constructor only in
     * setting forced to true.
     */
    public AccessibilityKey(String keyName, int unused) {
        this(keyName);
        this.forced = true;
    }

    public AccessibilityKey(String keyName, boolean forced, Function2 behavior) {
        this(keyName, behavior);
        this.forced = forced;
    }
}
