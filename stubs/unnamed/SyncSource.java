// Stand-in for a Compose foundation gesture type: the pointer-input scope that a drag gesture
// reads its events from (AppSuspendTask kind 3 collects it). The stand-in delivers no pointer
// events.
package unnamed;

public interface SyncSource {
}
