/*
 * A concrete SessionBase subclass that adds no members, so it behaves exactly like SessionBase.
 */
package unnamed;

public final class PlaceholderSession extends SessionBase {}
