/*
 * Combines three objects into one result, typed as both a callback and a three-argument function.
 */
package unnamed;

public interface Combiner
extends Callback, ThreeArgFunction {
    public Object combine(Object first, Object second, Object third);
}
