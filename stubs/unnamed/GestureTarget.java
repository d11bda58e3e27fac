// Stand-in for Compose foundation's text drag observer (TextDragObserver) that text selection's
// pointer input hands to its gesture detectors; nothing dispatches pointer input in the stand-in.
package unnamed;

public interface GestureTarget {
}
