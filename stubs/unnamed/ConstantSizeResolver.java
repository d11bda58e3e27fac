// Stand-in for coil3.size.SizeResolver(size) (Coil 3's fixed size resolver, not served here).
package unnamed;

public final class ConstantSizeResolver {
    public final ImageSize size;

    public ConstantSizeResolver(ImageSize size) {
        this.size = size;
    }

    public ImageSize size() {
        return size;
    }
}
