// Stand-in for a Compose foundation gesture type: the drag target that AppSuspendTask kind 3
// feeds with the gesture's events.
package unnamed;

public interface SyncTarget {
}
