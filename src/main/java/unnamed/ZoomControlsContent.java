// ZoomControlsContent: the gallery's bottom bar content: zoom out / reset / zoom in buttons acting
// on the current photo's zoom state, and the zoom percentage. zoomedIn, canZoomIn and percent are
// the derived states of ZoomStateReader kinds 0, 1 and 2.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomControlsContent implements TwoArgFunction {
    public static final float STEP = 0.5f;

    public final List photos;
    public final int pageIndex;
    public final CoroutineScope coroutineScope;
    public final PhotoPagerState pagerState;
    public final PhotoZoomState zoomState;
    public final FlowHolder canZoomIn;
    public final FlowHolder zoomedIn;
    public final FlowHolder percent;

    public ZoomControlsContent(List photos, int pageIndex, CoroutineScope coroutineScope, PhotoPagerState pagerState, PhotoZoomState zoomState, FlowHolder canZoomIn, FlowHolder zoomedIn, FlowHolder percent) {
        this.photos = photos;
        this.pageIndex = pageIndex;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.zoomState = zoomState;
        this.canZoomIn = canZoomIn;
        this.zoomedIn = zoomedIn;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean zoomed = Boolean.TRUE.equals(zoomedIn.getValue());
        boolean more = Boolean.TRUE.equals(canZoomIn.getValue());
        Buttons.text((kotlin.jvm.functions.Function0<Unit>) () -> {
            zoomState.setScale(zoomState.getScale() - STEP);
            return Unit.INSTANCE;
        }, null, zoomed, null, null, null, new CounterContent.TextContent("Zoom out"), composer, 0, 0);
        TextComposable.text(percent.getValue() + "%", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Buttons.text((kotlin.jvm.functions.Function0<Unit>) () -> {
            zoomState.setScale(PhotoZoomState.MIN_SCALE);
            return Unit.INSTANCE;
        }, null, zoomed, null, null, null, new CounterContent.TextContent("Reset"), composer, 0, 0);
        Buttons.text((kotlin.jvm.functions.Function0<Unit>) () -> {
            zoomState.setScale(zoomState.getScale() + STEP);
            return Unit.INSTANCE;
        }, null, more, null, null, null, new CounterContent.TextContent("Zoom in"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
