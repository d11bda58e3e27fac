/*
 * Enumerates the two constants Min and Max, with no fields or behaviour.
 */
package unnamed;

public enum BoundKind {
    Min,
    Max;
}
