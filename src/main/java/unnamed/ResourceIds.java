/*
 * Holds a static array of two integer resource ids, filled once when the class loads.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] ids;

    static {
        ids = new int[]{2130903211, 2130903270};
    }
}
