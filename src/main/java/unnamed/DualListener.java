/*
 * Combines Resolver2 and EmitTarget and declares nothing of its own.
 */
package unnamed;

public interface DualListener extends Resolver2, EmitTarget {
}
