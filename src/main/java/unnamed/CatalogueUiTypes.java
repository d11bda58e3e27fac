package unnamed;

import android.content.Context;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

// App: the names CatalogueUiKt's two composables (renderCatalogueSection, renderCatalogueItem: the
// hidden retailer page a render attempt opens in a WebView) use, in one holder that CatalogueUiKt
// imports. The two restart lambdas do what their call sites mean. Nothing in the present code calls
// renderCatalogueSection: its caller is the main frame's browser-import overlay (PriceScreenLambda
// variant 15's BrowserImport.render, the search job's in-app render attempts, #12), whose body is not
// among the first-commit files; the bodies of the section's filters, effects, page session, WebView
// factory and header actions are not in the code either. Those are compile-only stand-ins that throw
// "not reached" until that overlay is written. A same-named top-level class in package unnamed, once
// written, shadows the nested one here.
public final class CatalogueUiTypes {
    private CatalogueUiTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("not reached: the catalogue section has no caller yet");
    }

    // The state a catalogue section is drawn from: the query title, whether the result already has
    // a price (full mode) or images (compact mode), and the render attempts of each mode.
    public static final class CatalogueSection {
        public final String title;
        public final boolean hasPrice;
        public final boolean hasImages;
        public final List fullList;
        public final List compactList;

        public CatalogueSection(String title, boolean hasPrice, boolean hasImages, List fullList, List compactList) {
            this.title = title;
            this.hasPrice = hasPrice;
            this.hasImages = hasImages;
            this.fullList = fullList;
            this.compactList = compactList;
        }
    }

    // Restarts renderCatalogueSection with the same arguments (recompose scope block).
    public static final class SectionRestartLambda implements TwoArgFunction {
        public final CatalogueSection sectionState;
        public final ScreenFunction store;
        public final Lambda2 onOpen;
        public final boolean full;
        public final int changedFlags;
        public final int defaultFlags;

        public SectionRestartLambda(CatalogueSection sectionState, ScreenFunction store, Lambda2 onOpen, boolean full, int changedFlags, int defaultFlags) {
            this.sectionState = sectionState;
            this.store = store;
            this.onOpen = onOpen;
            this.full = full;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            CatalogueUiKt.renderCatalogueSection(sectionState, store, onOpen, full, (Composer) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Restarts renderCatalogueItem with the same arguments (kind 4, the only kind built here).
    public static final class RestartLambda implements TwoArgFunction {
        public final RenderAttempt attempt;
        public final Lambda1 firstAction;
        public final Lambda1 secondAction;
        public final Lambda2 onResult;
        public final int changedFlags;
        public final byte kind;

        public RestartLambda(RenderAttempt attempt, Lambda1 firstAction, Lambda1 secondAction, Lambda2 onResult, int changedFlags, byte kind) {
            this.attempt = attempt;
            this.firstAction = firstAction;
            this.secondAction = secondAction;
            this.onResult = onResult;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            CatalogueUiKt.renderCatalogueItem(attempt, firstAction, secondAction, onResult, (Composer) composer, ChangedFlags.update(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    // The section's filters over its render attempts: by mode (kind 0), by section (1), by title
    // (2), the common filter (kind 26) and the order (kind 21). Not reached (no caller: the browser-import overlay, #12).
    public static final class ModeFilterLambda implements Lambda1 {
        public ModeFilterLambda(byte kind, boolean full) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached();
        }
    }

    public static final class MatchLambda implements Lambda1 {
        public MatchLambda(Object subject, boolean full, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached();
        }
    }

    public static final class CommonLambda implements Lambda1 {
        public CommonLambda(byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached();
        }
    }

    public static final class KeySelectorLambda implements Comparator {
        public KeySelectorLambda(byte kind) {
        }

        @Override
        public int compare(Object a, Object b) {
            throw notReached();
        }
    }

    // The section's launched effects (reset per query; choosing the next attempt) and the item's
    // (per cache key; the page's steps; the page load). Not reached (no caller: the browser-import overlay, #12).
    public static final class ResetEffect extends Lambda2 {
        public ResetEffect(MutableValue onOpenState, Object completion, byte kind) {
            super(0, false, null);
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw notReached();
        }
    }

    public static final class EffectBlock extends Lambda2 {
        public EffectBlock(boolean enabled, List attempts, LinkedHashSet handled, MutableValue currentAttempt, MutableValue onOpenState, MutableValue finished, Object completion) {
            super(0, false, null);
        }

        public EffectBlock(RenderAttempt attempt, MutableValue pageVisible, MutableInt counter, MutableValue closed, MutableValue resultState, Object completion, byte kind) {
            super(0, false, null);
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw notReached();
        }
    }

    public static final class PageEffect extends Lambda2 {
        public PageEffect(RenderAttempt attempt, PageSession session, MutableValue pending, MutableValue webView, MutableValue loaded, MutableValue closed, MutableInt firstCounter, MutableInt thirdCounter, MutableValue resultState, MutableValue pageVisible, MutableValue firstActionState, MutableValue secondActionState, Object completion) {
            super(0, false, null);
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw notReached();
        }
    }

    public static final class LoadEffect extends Lambda2 {
        public LoadEffect(RenderAttempt attempt, MutableValue pageVisible, MutableValue loaded, MutableValue webView, MutableValue closed, MutableInt thirdCounter, MutableValue resultState, MutableInt firstCounter, MutableValue pending, MutableInt secondCounter, Object completion) {
            super(0, false, null);
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw notReached();
        }
    }

    // The item's callbacks: the second action (kind 15), the result of an opened attempt, the
    // back handler and back button (kinds 0 and 1), the WebView factory. Not reached (no caller: the browser-import overlay, #12).
    public static final class ItemLambda implements Lambda1 {
        public ItemLambda(RenderAttempt attempt, MutableValue storeState, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached();
        }
    }

    public static final class OpenAttemptLambda extends Lambda2 {
        public OpenAttemptLambda(RenderAttempt attempt, boolean enabled, MutableValue currentAttempt, MutableValue finished, MutableValue onOpenState, MutableValue storeState) {
            super(0, false, null);
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw notReached();
        }
    }

    public static final class CloseLambda extends LambdaBase implements Lambda0 {
        public CloseLambda(RenderAttempt attempt, MutableValue closed, MutableValue resultState, byte kind) {
            super(0);
        }

        @Override
        public Object invoke() {
            throw notReached();
        }
    }

    public static final class ViewFactoryLambda implements Lambda1 {
        public ViewFactoryLambda(Context context, RenderAttempt attempt, MutableValue closed, MutableValue resultState, MutableInt firstCounter, MutableValue pending, MutableValue statusText, MutableValue loaded, MutableValue pageVisible, MutableValue firstActionState, MutableValue webView) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached();
        }
    }

    // The page session of an attempt (retailer, start URL, the attempt's URL check, 5 steps). Not reached (no caller: the browser-import overlay, #12).
    public static final class PageSession {
        public final CatalogueStore retailer;
        public final String url;
        public final AttemptLambda matcher;
        public final int limit;

        public PageSession(CatalogueStore retailer, String url, AttemptLambda matcher, int limit) {
            this.retailer = retailer;
            this.url = url;
            this.matcher = matcher;
            this.limit = limit;
        }
    }

    public static final class AttemptLambda implements Lambda1 {
        public AttemptLambda(RenderAttempt attempt, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached();
        }
    }

    // The header buttons' contents (back, first and second action); their labels are not in the code.
    public static final class ButtonContents {
        private ButtonContents() {
        }

        public static final Object backContent = null;
        public static final Object firstActionContent = null;
        public static final Object secondActionContent = null;
    }
}
