// Compile-only: EmitTarget, the second interface of the first commit's DualListener (a flow that is
// also an emit target). Nothing in the present code implements DualListener.
package unnamed;

public interface EmitTarget {
}
