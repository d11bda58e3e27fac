// Stand-in for coil3.size.SizeResolver (Coil 3 image loading, not served here): ORIGINAL asks for
// the image's own size. Nothing is decoded here, so size() is only a marker.
package unnamed;

public interface ImageSizeResolver {
    ImageSizeResolver ORIGINAL = new ImageSizeResolver() {
        @Override
        public String toString() {
            return "SizeResolver.ORIGINAL";
        }
    };
}
