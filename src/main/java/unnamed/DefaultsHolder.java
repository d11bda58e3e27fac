/*
 * Gives implementers the shared SharedInstances.instance as the constant defaultValue.
 */
package unnamed;

public interface DefaultsHolder {
    SharedInstances defaultValue = SharedInstances.instance;
}
