/*
 * Combines a total size and a last size into one int, given a layout direction.
 */
package unnamed;

public interface IntReducer {
    int reduce(int totalSize, int lastSize, LayoutDirection layoutDirection);
}
