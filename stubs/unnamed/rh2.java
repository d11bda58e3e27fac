// Compile-only: R8 name rh2, the target that SegmentedRenderer hands to fg5.b; nothing makes a
// SegmentedRenderer.
package unnamed;

public interface rh2 {
}
