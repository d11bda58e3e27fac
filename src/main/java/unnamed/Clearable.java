/*
 * Single-method contract for objects whose contents can be cleared.
 */
package unnamed;

public interface Clearable {
    void clear();
}
