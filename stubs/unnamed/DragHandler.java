// Part of the Compose stand-in: DragHandler, a drag-gesture node of the text selection (its target
// begins a selection drag at a position, with a selection adjustment). No pointer events are
// dispatched in the stand-in.
package unnamed;

public class DragHandler {
    public Target target;

    public DragHandler(Target target) {
        this.target = target;
    }

    public interface Target {
        void begin(long position, Object adjustment);
    }
}
