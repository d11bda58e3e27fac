/*
 * Immutable pair of a count and an enabled flag; the shared DEFAULT is count 0, disabled.
 */
package unnamed;

public final class CountFlag
{
    public static final CountFlag DEFAULT = new CountFlag(0, false);
    public final boolean enabled;
    public final int count;

    public CountFlag(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }
}
