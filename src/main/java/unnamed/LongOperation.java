/*
 * Function type that takes two longs and a pm1 and returns a long.
 */
package unnamed;

public interface LongOperation {
    long apply(long dims1, long dims2, pm1 rounding);
}
