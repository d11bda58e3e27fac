// Types named only by ContentLambda3, an R8-merged three-argument lambda whose kinds come from
// several places: Compose's pager snapping (kind 7), an animated-offset modifier (kind 9), the
// text layout's span typeface resolution (kind 11), and a receipt-row action (kind 1, which no
// caller constructs). The Compose stand-in never runs these kinds (it neither snaps pagers nor
// materialises composed modifiers nor lays out spans); these are plain compile-only stand-ins with
// the members ContentLambda3 uses. ContentLambda3 imports them with one on-demand import; a
// same-named top-level class in package unnamed, once written, shadows the nested one here.
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

import kotlin.Unit;

public final class ContentLambda3Types {
    private ContentLambda3Types() {
    }

    // kind 1: the receipt row's icon action (no caller constructs kind 1; its body is not known)
    public static final class ReceiptAction implements ValueProvider {
        public final ReceiptRepository repository;
        public final byte kind;

        public ReceiptAction(ReceiptRepository repository, byte kind) {
            this.repository = repository;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("not reached: ContentLambda3 kind 1 is never constructed");
        }
    }

    // kind 7: pager fling snapping
    public static final class PagerLayoutInfo {
        public Axis orientation = Axis.Horizontal;
        public int pageSpan;
    }

    public static class PageScrollState {
        public ScreenDensity density;
        public final PagerLayoutInfo layoutInfo = new PagerLayoutInfo();

        public PagerLayoutInfo layoutInfo() { return layoutInfo; }

        public float pageSize() { return layoutInfo.pageSpan; }
    }

    public static final class PagerMath {
        private PagerMath() {
        }

        public static boolean isForward(PageScrollState state, float velocity) { return velocity < 0.0F; }

        public static float offset(PageScrollState state) { return 0.0F; }
    }

    public static final class SnapAnchor { }

    public static final class SnapPositions {
        private SnapPositions() {
        }

        public static final SnapAnchor DEFAULT = new SnapAnchor();
    }

    // kind 9: animated offset modifier
    public static final class PositionValue {
        public final long packed;

        public PositionValue(long packed) { this.packed = packed; }
    }

    public static final class AnimatableHolder {
        public final AnimatedValue state = null;

        public AnimatableHolder(PositionValue initial, SpringConfig spec, PositionValue threshold, int flags) { }
    }

    public static final class AnimationEffect {
        public AnimationEffect(MutableStateHolder target, AnimatableHolder animatable, Object completion, byte kind) { }
    }

    public static final class OffsetModifierFactory implements ValueProvider {
        public final AnimatedValue current;

        public OffsetModifierFactory(AnimatedValue current, byte kind) { this.current = current; }

        @Override
        public Object invoke() { return current; }
    }

    // kind 11: span typefaces
    public static final class FontFamilyRef { }
    public static final class FontStyleValue { public int value; }
    public static final class FontSynthesisValue { public int value; }

    public static final class SpanStyleHolder {
        public FontFamilyRef fontFamily;
        public TextColor fontWeight;
        public FontStyleValue fontStyle;
        public FontSynthesisValue fontSynthesis;
    }

    public static final class FontSpanContext { public Object owner; }

    public static final class TypefaceCache {
        public final TypefaceResult result;
        public final TypefaceCache previous;
        public final Object typeface;

        public TypefaceCache(TypefaceResult result, TypefaceCache previous) {
            this.result = result;
            this.previous = previous;
            this.typeface = result.value;
        }
    }

    public static final class TextLayoutCache {
        public Object fontResolver;
        public TypefaceCache resolvedTypefaces;
    }

    public static final class CustomTypefaceSpan extends TypefaceSpan {
        public CustomTypefaceSpan(Typeface typeface, byte kind) { super(typeface); }
    }
}
