// Types named only by TaggedLambda, an R8-merged Function1 whose kinds come from several libraries:
// kotlin's AbstractCollection/AbstractMap toString, Compose's modifier nodes (border drawing through
// a draw cache, bottom-edge clipping, pointer handlers, text cursor handles, lazy paging scroll, node
// traversal), a slider's drag, DisposableEffect results. None of those library parts is served here
// and nothing in the app reaches those kinds (the kinds present code constructs are 2, 6, 8, 12, 20
// and 21): these are plain compile-only stand-ins with the members TaggedLambda uses; where a
// member would run library logic it throws "not reached". The disposables (TaggedDisposable,
// TaggedPairDisposable) are real: they are the DisposableEffect results of kinds 5, 6, 8, 16, 17,
// 21, 23 and 25. TaggedLambda imports these with one on-demand import; a same-named top-level class
// in package unnamed, once written, shadows the nested one here.
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;

public final class TaggedLambdaTypes {
    private TaggedLambdaTypes() {
    }

    static RuntimeException notReached() {
        return new UnsupportedOperationException("TaggedLambda: library kind not reached in this build");
    }

    // kinds 0, 1: kotlin.collections.AbstractCollection / AbstractMap (toString's element renderers)
    public abstract static class BaseCollection { }
    public abstract static class BaseMap { }

    // kind 2: a pointer-input node that hands events to its handler with a composition local's value
    public interface NodeHandler { void handle(HandlerEvent event, Object localValue); }
    public static class HandlerEvent { }
    public static class LocalAwareNode { public NodeHandler handler; }
    public static final class AppLocals { public static final Object current = null; }
    public static final class TaskResults {
        // currentValueOf(local) of a modifier node: the stand-in has no node tree to read from
        public static Object read(Object node, Object local) { throw notReached(); }
    }

    // kind 3: the text field cursor handle's semantics info
    public static class CursorHandleState { public long position() { throw notReached(); } }
    public enum HandleType { Cursor, SelectionStart, SelectionEnd }
    public enum HandleAnchor { Left, Middle, Right }
    public static final class HandleInfo {
        public final HandleType type;
        public final long position;
        public final HandleAnchor anchor;
        public final boolean visible;
        public HandleInfo(HandleType type, long position, HandleAnchor anchor, boolean visible) {
            this.type = type;
            this.position = position;
            this.anchor = anchor;
            this.visible = visible;
        }
    }
    public static final class HandleInfoKeys { public static final Object INFO = new Object(); }

    // kinds 5, 6, 16, 17, 25: what a DisposableEffect started and its result disposes
    public interface ManagedDisposable { void dispose(); }
    public abstract static class ManagedResource implements ManagedDisposable { }
    public abstract static class ManagedListener implements ManagedDisposable { }
    public abstract static class ManagedObserver implements ManagedDisposable { }
    public abstract static class ManagedCallback implements ManagedDisposable { }
    public abstract static class AppDialog extends Dialog {
        public AppDialog(android.content.Context context) { super(context); }
    }

    /**
     * A DisposableEffect result: dispose() (or invoke(), as the Compose stand-in calls it) ends what
     * the effect started, by kind: 4, 5, 11, 13 dispose the managed object; 6 closes the job store
     * (JobStore is Closeable); 14 closes the billing manager (AutoCloseable); 15 dismisses the dialog.
     */
    public static final class TaggedDisposable implements Disposable, ValueProvider {
        public final Object target;
        public final byte kind;

        public TaggedDisposable(Object target, byte kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            try {
                switch (kind) {
                    case 6:
                        ((java.io.Closeable) target).close();
                        break;
                    case 14:
                        ((AutoCloseable) target).close();
                        break;
                    case 15:
                        ((Dialog) target).dismiss();
                        break;
                    default:
                        ((ManagedDisposable) target).dispose();
                        break;
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public Object invoke() {
            dispose();
            return Unit.INSTANCE;
        }
    }

    /**
     * A DisposableEffect result holding two values; kind 3 (TaggedLambda kind 21): puts the window's
     * earlier screen brightness back (none recorded: the system default, BRIGHTNESS_OVERRIDE_NONE).
     */
    public static final class TaggedPairDisposable implements Disposable, ValueProvider {
        public final Object first;
        public final Object second;
        public final byte kind;

        public TaggedPairDisposable(Object first, Object second, byte kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            Window window = (Window) first;
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = second != null ? (Float) second : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                window.setAttributes(attributes);
            }
        }

        @Override
        public Object invoke() {
            dispose();
            return Unit.INSTANCE;
        }
    }

    // kind 7: Compose's border modifier node and its draw cache
    public static final class BorderNode {
        public float width;
        public OutlineShape shape;
        public SolidBrush brush;
        public BorderCache cache;
    }
    public static final class BorderCache {
        public GraphicsPath path;
        public BitmapImage image;
        public CanvasWrapper canvas;
        public DrawScopeImpl drawScope;
    }
    public static final class DrawResult { }
    public interface DrawContextView {
        long size();
        LayoutDirection getLayoutDirection();
    }
    public abstract static class DrawCacheScope implements Density {
        public DrawContextView context;
        public float density() { return getDensity(); }
        public DrawResult onDraw(Object block) { throw notReached(); }
    }
    public interface DrawCanvas {
        void save();
        void restore();
    }
    public static final class CanvasWrapper implements DrawCanvas {
        public Canvas canvas;
        @Override public void save() { canvas.save(); }
        @Override public void restore() { canvas.restore(); }
    }
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection;
        public DrawCanvas canvas;
        public long size;
    }
    public static final class DrawContextImpl {
        public Object transform;
        public long size() { throw notReached(); }
        public void setSize(long size) { throw notReached(); }
        public DrawCanvas canvas() { throw notReached(); }
    }
    public static final class DrawScopeImpl implements DrawScope {
        public final DrawParams drawParams = new DrawParams();
        public final DrawContextImpl drawContext = new DrawContextImpl();
        @Override public long getSize() { return drawParams.size; }
        /**
         * The density is null until it is set, so getDensity throws NullPointerException, while
         * Compose's CanvasDrawScope starts its DrawParams with a density of 1.
         */
        @Override public float getDensity() { return drawParams.density.getDensity(); }
    }
    public static final class TintFilter {
        public TintFilter(long color, int blendMode) { }
    }
    public static final class Images {
        public static BitmapImage create(int width, int height, int config) { throw notReached(); }
    }
    public static final class Canvases { public static final Canvas EMPTY_CANVAS = null; }
    public static final class BitmapConversions {
        public static Bitmap toBitmap(BitmapImage image) { return image.bitmap; }
    }
    public static final class RoundRects {
        public static boolean isSimple(RoundRect roundRect) { throw notReached(); }
    }
    // the draw lambdas the border and edge-clip kinds hand to onDraw (never drawn here)
    public static class DrawLambda implements ApplyFunction {
        @Override public Object invoke(Object drawScope) { throw notReached(); }
    }
    public static final class TaggedDrawLambda extends DrawLambda {
        public TaggedDrawLambda(Object first, Object second, byte kind) { }
    }
    public static final class ImageBorderDraw extends DrawLambda {
        public ImageBorderDraw(FloatRect bounds, ValueHolder image, long size, TintFilter tint) { }
    }
    public static final class RoundRectBorderDraw extends DrawLambda {
        public RoundRectBorderDraw(boolean fill, SolidBrush brush, long radius, float halfStroke, float stroke, long topLeft, long size, StrokeStyle style) { }
    }
    public static final class RectBorderDraw extends DrawLambda {
        public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawStyle style) { }
    }
    public static final class SimpleLambda extends DrawLambda {
        public SimpleLambda(byte kind) { }
    }

    // kind 12: the byte-pair encoder's token ids for one piece
    public static final class IntervalSeries {
        public final java.util.List values;
        public final byte kind;
        public IntervalSeries(java.util.List values, byte kind) {
            this.values = values;
            this.kind = kind;
        }
    }

    // kind 15: a node clipping a bottom strip to its shape
    public static final class EdgeClipNode {
        public State thickness;
        public OutlineShape shape;
    }
    public static final class ShapeSet { }

    // kind 18: paged lazy-list scrolling
    public static class ScrollPosition {
        public ScrollPosition shiftedBy(int delta, boolean forward) { throw notReached(); }
    }
    public static class PagedScrollState {
        public float pendingScroll;
        public boolean dragging;
        public boolean reverse;
        public State layoutState;
        public ScrollPosition secondaryPosition;
        public MutableStateHolder scrollTrigger;
        public LayoutNode remeasurement;
        public boolean canScrollBackward() { throw notReached(); }
        public boolean canScrollForward() { throw notReached(); }
        public void applyPosition(ScrollPosition position, boolean reverse, boolean remeasure) { throw notReached(); }
        public void notifyScrolled(float delta, ScrollPosition position) { throw notReached(); }
        public ScrollPosition currentPosition() { throw notReached(); }
    }

    // kind 24: a graphics layer's scope
    public interface LayerScope {
        void setScale(float scale);
        void setTransformOrigin(long origin);
    }

    // kind 27: a recorded graphics layer
    public static final class RenderLayer { }

    // kind 28: a stepped slider's drag
    public static class SliderState {
        public standin.compose.StateImpl indexState;
        public float pixelsPerStep() { throw notReached(); }
        public int clampIndex(int index) { throw notReached(); }
        public int currentIndex() { throw notReached(); }
    }
    public static class SliderValueAnimator { public SliderState sliderState; }

    // default kind: collecting the elements of traversed modifier nodes
    public static class NodeElement { }
    public static class TraversedNode implements TreeNode {
        public NodeElement element;
        @Override public boolean isAttached() { throw notReached(); }
    }
    public enum TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
}
