/*
 * Supplies one int through value(); each implementer decides its source.
 */
package unnamed;

public interface ValueSource {
   int value();
}
