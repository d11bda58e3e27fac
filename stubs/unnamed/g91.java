// Compile-only: R8 name g91, one segment of the array that SegmentedRenderer hands to fg5.b; nothing
// makes a SegmentedRenderer.
package unnamed;

public final class g91 {
}
