/*
 * Marker subtype of CaptureHolder that adds no members.
 */
package unnamed;

public interface MarkerListener extends CaptureHolder {
}
