// Types named only by HorizontalMenuPosition, Material 3's DropdownMenu horizontal menu position
// (MenuPosition.Horizontal): the position interface it implements, the anchor's bounds (IntRect, not
// the app's Candidate) and a horizontal bias alignment (BiasAlignment.Horizontal, not the stand-in's
// alignment token). HorizontalMenuPosition imports the last two by name. The Compose stand-in lays out
// no popups, so nothing makes one; the alignment and bounds work as Compose's do.
// HorizontalMenuPosition imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class HorizontalMenuPositionTypes {
    private HorizontalMenuPositionTypes() {
    }

    public interface PositionArranger2 {
        int calculateX(Candidate anchorBounds, long menuSize, int windowWidth, LayoutDirection layoutDirection);
    }

    public static final class Candidate {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Candidate(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public int getWidth() {
            return right - left;
        }
    }

    public static final class HorizontalAlignment {
        public final float bias;

        public HorizontalAlignment(float bias) {
            this.bias = bias;
        }

        // The offset of a size within a space: bias -1 at the start, 0 centred, 1 at the end.
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
            return Math.round((space - size) / 2.0f * (1 + resolvedBias));
        }
    }
}
