/*
 * A NullPointerException subtype that adds no fields, constructors or behaviour.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
