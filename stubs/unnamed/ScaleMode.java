// Stand-in for coil3.size.Scale (Coil 3 image loading, not served here): how an image is fitted
// to the requested size. The compose callers pass it where Coil takes a ContentScale.
package unnamed;

public enum ScaleMode {
    FILL, FIT
}
