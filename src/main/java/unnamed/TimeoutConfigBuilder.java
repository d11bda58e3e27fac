/*
 * Adds nothing to ji4 beyond passing the given config to it.
 */
package unnamed;

public final class TimeoutConfigBuilder extends ji4 {
    public TimeoutConfigBuilder(HolderConfig ni) {
        super(ni);
    }
}
