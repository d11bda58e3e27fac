// Compile-only: the node whose target range an UpdateTargetAction sets (a from/to range and an
// active flag, handed to the current handler). Its library is not identified and nothing makes an
// UpdateTargetAction.
package unnamed;

public interface TargetNode {
    TargetState targetState();

    final class TargetState {
        public boolean active;
        public long from;
        public long to;
    }
}
