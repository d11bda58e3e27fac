/*
 * Holds one shared SharedInstances and one SharedDefaults, both created when the class loads.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances instance = new SharedInstances();
    public static final SharedDefaults defaults = new SharedDefaults();

}
