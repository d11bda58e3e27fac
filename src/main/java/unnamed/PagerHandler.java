package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The product gallery's Previous (kind 0) and Next (kind 1) buttons (PhotoGridContent): a tap
// launches, in the gallery's scope, the pager's move to the photo before or after the one at
// position; the launched block is this same object as a two-argument function.
public final class PagerHandler implements Style, Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final PhotoPagerState pagerState;
    public final int position;
    public final byte kind;

    public PagerHandler(CoroutineScope scope, PhotoPagerState pagerState, int position, byte kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mask 3 leaves the launch's context and start at their defaults. This object runs as the
        // launched block.
        Coroutines.launch(scope, null, null, this, 3);
        return Unit.INSTANCE;
    }

    // The launched block (its scope, its continuation).
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Kind 0 moves back one page, and any other kind moves forward one page. For example,
        // position 2 goes to 1 or 3.
        pagerState.scrollToPage(kind == 0 ? position - 1 : position + 1);
        return Unit.INSTANCE;
    }
}
