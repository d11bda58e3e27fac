/*
 * Two-value enum naming vertical or horizontal orientation.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
