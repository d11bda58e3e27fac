/*
 * Single-method contract for an object exposing a value through getValue.
 */
package unnamed;

public interface FlowHolder {
    Object getValue();
}
