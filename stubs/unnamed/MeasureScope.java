// Part of the Compose stand-in: MeasureScope, a bucket name of layout-side types (the coordinates of
// a bring-into-view request, a measure receiver); members are added where their callers use them.
package unnamed;

public interface MeasureScope {
}
