/*
 * A single-method contract that turns a yg2 into a value of any type.
 */
package unnamed;

public interface Resolver {
   Object resolve(yg2 locals);
}
