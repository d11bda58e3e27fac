/*
 * Marker interface extending CaptureHolder that adds no members.
 */
package unnamed;

public interface DerivedMarker extends CaptureHolder {
}
