// Stand-in for coil3.size.Size (Coil 3, not served here): a width and a height, each a dimension.
package unnamed;

import java.util.Objects;

public final class ImageSize {
    public final Object width;
    public final Object height;

    public ImageSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && Objects.equals(width, ((ImageSize) other).width) && Objects.equals(height, ((ImageSize) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
