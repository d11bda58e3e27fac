// Part of the Compose stand-in: fg5, R8 name of BitmapPainterKt: a = BitmapPainter(image,
// filterQuality), a painter that keeps its image (the stand-in draws nothing). b is the merged
// function that SegmentedRenderer calls (a target, a flag, segments, a progress); nothing makes a
// SegmentedRenderer, so it is compile-only.
package unnamed;

public final class fg5 {
    private fg5() {
    }

    public static jp a(Object image, int filterQuality) {
        return new BitmapPainter(image, filterQuality);
    }

    public static Object b(rh2 target, boolean first, g91[] segments, float progress) {
        throw new IllegalStateException("fg5.b: not in the present code, not reached");
    }

    public static final class BitmapPainter extends jp {
        public final Object image;
        public final int filterQuality;

        public BitmapPainter(Object image, int filterQuality) {
            this.image = image;
            this.filterQuality = filterQuality;
        }
    }
}
