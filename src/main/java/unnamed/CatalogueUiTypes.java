package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.MutableState;

import java.util.Comparator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// App: the names CatalogueUiKt's two composables (renderCatalogueSection, the main frame's overlay
// that PriceScreenLambda variant 15 draws over every route; renderCatalogueItem, the store page a
// render attempt opens in a WebView) use, in one holder that CatalogueUiKt imports. Their bodies are
// not in the first commit; each does what its call site and the code it hands on to imply (guesses
// are named on each). The header buttons' labels (ButtonContents) and actions (ActionLambda's
// CatalogueUiKt forms) are not in the code: they stay compile-only. A same-named top-level class in
// package unnamed, once written, shadows the nested one here.
public final class CatalogueUiTypes {
    private CatalogueUiTypes() {
    }

    // Restarts renderCatalogueSection with the same arguments (recompose scope block).
    public static final class SectionRestartLambda implements TwoArgFunction {
        public final UiState sectionState;
        public final ThreeArgFunction store;
        public final Function2 onOpen;
        public final boolean full;
        public final int changedFlags;
        public final int defaultFlags;

        public SectionRestartLambda(UiState sectionState, ThreeArgFunction store, Function2 onOpen, boolean full, int changedFlags, int defaultFlags) {
            this.sectionState = sectionState;
            this.store = store;
            this.onOpen = onOpen;
            this.full = full;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Setting the lowest changed bit forces the restarted call to run its body instead of
            // skipping it.
            CatalogueUiKt.renderCatalogueSection(sectionState, store, onOpen, full, (Composer) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Restarts renderCatalogueItem with the same arguments (kind 4, the only kind built here).
    public static final class RestartLambda implements TwoArgFunction {
        public final RenderAttempt attempt;
        public final Lambda1 firstAction;
        public final Lambda1 secondAction;
        public final Function2 onResult;
        public final int changedFlags;
        public final byte kind;

        public RestartLambda(RenderAttempt attempt, Lambda1 firstAction, Lambda1 secondAction, Function2 onResult, int changedFlags, byte kind) {
            this.attempt = attempt;
            this.firstAction = firstAction;
            this.secondAction = secondAction;
            this.onResult = onResult;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Same forced restart as the section's.
            CatalogueUiKt.renderCatalogueItem(attempt, firstAction, secondAction, onResult, (Composer) composer, ChangedFlags.update(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    // The section's mode filter (kind 0): compact mode takes no home attempt, whose catalogue page has
    // no title to match.
    public static final class ModeFilterLambda implements Lambda1 {
        public final boolean full;

        /**
         * The kind is not kept. This filter has a single form.
         */
        public ModeFilterLambda(byte kind, boolean full) {
            this.full = full;
        }

        @Override
        public Object invoke(Object value) {
            // Full mode keeps every attempt.
            return full || !((RenderAttempt) value).home;
        }
    }

    // The section's filters by state (kind 1) and by title (kind 2). Kind 1 keeps the attempts of the
    // stores the settings enable; a home attempt only while the state holds no query, since an import
    // without a title is saved under the state's query (StorePageCollector.collect). Kind 2: in
    // compact mode, the attempts made for the title (the query); full mode has none and keeps all.
    public static final class MatchLambda implements Lambda1 {
        public final Object subject;
        public final boolean full;
        public final byte kind;

        public MatchLambda(Object subject, boolean full, byte kind) {
            this.subject = subject;
            this.full = full;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            RenderAttempt attempt = (RenderAttempt) value;
            if (kind == 2) {
                // Only the attempt's query is trimmed, and case is ignored. For example, subject
                // "Milk" matches query " milk ", but subject "milk " does not match query "milk".
                return full || ((String) subject).equalsIgnoreCase(attempt.query.trim());
            }
            UiState state = (UiState) subject;
            return state.settings.enabledStores.contains(attempt.store)
                    && (!attempt.home || state.query == null || state.query.trim().isEmpty());
        }
    }

    // The section's common filter (kind 26): an attempt whose store has a page for it (RenderAttempt.
    // searchUrl is empty for a store without a catalogue or search page, or without a saved shop).
    public static final class CommonLambda implements Lambda1 {
        public CommonLambda(byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            // searchUrl is computed again on each call.
            return !((RenderAttempt) value).searchUrl().isEmpty();
        }
    }

    // The section's order (kind 21): the attempts by the time their results were read, oldest first.
    public static final class KeySelectorLambda implements Comparator {
        public KeySelectorLambda(byte kind) {
        }

        @Override
        public int compare(Object a, Object b) {
            // Long.compare cannot overflow the way subtracting two times can. Equal times compare
            // as 0.
            return Long.compare(((RenderAttempt) a).checkedAt, ((RenderAttempt) b).checkedAt);
        }
    }

    // The section's reset per title and mode (kind 0): the status of an earlier query's pages is cleared.
    public static final class ResetEffect implements TwoArgFunction {
        public final MutableValue onOpenState;

        public ResetEffect(MutableValue onOpenState, Object completion, byte kind) {
            this.onOpenState = onOpenState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            ((Function2) onOpenState.getValue()).invoke(false, null);
            return Unit.INSTANCE;
        }
    }

    // The item's page effect: PagePriceScraper (the Kotlin suspend lambda that reads the loaded page,
    // imports its prices and follows its next page) over the item's states, which it types.
    public static final class PageEffect implements TwoArgFunction {
        public final PagePriceScraper scraper;

        public PageEffect(RenderAttempt attempt, PaginationHelper session, MutableValue pending, MutableValue webView, MutableValue loaded, MutableValue closed, MutableInt firstCounter, MutableInt thirdCounter, MutableValue resultState, MutableValue pageVisible, MutableValue firstActionState, MutableValue secondActionState, Object completion) {
            this.scraper = new PagePriceScraper(attempt, session, (MutableState) pending, (MutableState) webView, (MutableState) loaded, (MutableState) closed,
                    firstCounter, thirdCounter, (MutableState) resultState, (MutableState) pageVisible, (MutableState) firstActionState, (MutableState) secondActionState);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return scraper.invoke((CoroutineScope) scope, (Continuation) continuation);
        }
    }

    // The item's page load effect: while the page is shown and loaded, priceSnapshotCoroutine polls it
    // until it no longer asks for attention, then hides it and reads it again.
    public static final class LoadEffect implements TwoArgFunction {
        public final RenderAttempt attempt;
        public final MutableValue pageVisible;
        public final MutableValue loaded;
        public final MutableValue webView;
        public final MutableValue closed;
        public final MutableInt thirdCounter;
        public final MutableValue resultState;
        public final MutableInt firstCounter;
        public final MutableValue pending;
        public final MutableInt secondCounter;

        public LoadEffect(RenderAttempt attempt, MutableValue pageVisible, MutableValue loaded, MutableValue webView, MutableValue closed, MutableInt thirdCounter, MutableValue resultState, MutableInt firstCounter, MutableValue pending, MutableInt secondCounter, Object completion) {
            this.attempt = attempt;
            this.pageVisible = pageVisible;
            this.loaded = loaded;
            this.webView = webView;
            this.closed = closed;
            this.thirdCounter = thirdCounter;
            this.resultState = resultState;
            this.firstCounter = firstCounter;
            this.pending = pending;
            this.secondCounter = secondCounter;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return PriceSnapshotCoroutineKt.priceSnapshotCoroutine(attempt, (MutableState) pageVisible, (MutableState) loaded, (MutableState) webView,
                    (MutableState) closed, thirdCounter, (MutableState) resultState, firstCounter, (MutableState) pending, secondCounter, (Continuation) continuation);
        }
    }

    // The item's second action (kind 15): the prices read from the page are imported for the
    // attempt's store and query (the section's store callback: PriceViewModel.importBrowserPrices).
    public static final class ItemLambda implements Lambda1 {
        public final RenderAttempt attempt;
        public final MutableValue storeState;

        public ItemLambda(RenderAttempt attempt, MutableValue storeState, byte kind) {
            this.attempt = attempt;
            this.storeState = storeState;
        }

        @Override
        public Object invoke(Object items) {
            // The callback takes store, query and the read items, in that order.
            return ((Function3) storeState.getValue()).invoke(attempt.store, attempt.query, items);
        }
    }

    // The item's result, once (CatalogueUiKt.deliverOnce; CloseLambda): the attempt is done, so the
    // section may take the next one, and its notice (or none) goes to the section's status callback.
    // Closed by the user (the attempt as first argument), no further page opens for the query
    // (finished; guess).
    public static final class OpenAttemptLambda implements TwoArgFunction {
        public final RenderAttempt attempt;
        public final MutableValue currentAttempt;
        public final MutableValue finished;
        public final MutableValue onOpenState;

        public OpenAttemptLambda(RenderAttempt attempt, boolean enabled, MutableValue currentAttempt, MutableValue finished, MutableValue onOpenState, MutableValue storeState) {
            this.attempt = attempt;
            this.currentAttempt = currentAttempt;
            this.finished = finished;
            this.onOpenState = onOpenState;
        }

        @Override
        public Object invoke(Object closedBy, Object message) {
            // A user close marks the query finished before the attempt is released.
            if (closedBy != null) {
                finished.setValue(Boolean.TRUE);
            }
            // Cleared only while this attempt is still the current one, so a newer attempt opened
            // in the meantime is not dropped.
            if (attempt.equals(currentAttempt.getValue())) {
                currentAttempt.setValue(null);
            }
            // The status callback is read from its state at call time, so the latest one gets the
            // notice.
            return ((Function2) onOpenState.getValue()).invoke(false, message);
        }
    }

    // Back on the shown page (kind 0, the back handler; kind 1, the header's back button): the page is
    // closed, once, with no notice.
    public static final class CloseLambda extends LambdaBase implements Lambda0 {
        public final RenderAttempt attempt;
        public final MutableValue closed;
        public final MutableValue resultState;

        public CloseLambda(RenderAttempt attempt, MutableValue closed, MutableValue resultState, byte kind) {
            super(0);
            this.attempt = attempt;
            this.closed = closed;
            this.resultState = resultState;
        }

        @Override
        public Object invoke() {
            // Whichever comes first, the back handler or the header button, delivers the result. A
            // later close does nothing.
            if (!CatalogueUiKt.isDelivered(closed)) {
                // closed is set before the callback runs.
                closed.setValue(Boolean.TRUE);
                ((Function2) resultState.getValue()).invoke(attempt, null);
            }
            return Unit.INSTANCE;
        }
    }

    // The AndroidView factory: the attempt's WebView (JavaScript and DOM storage on, no file access, as
    // the store browser's), which opens the attempt's page. Its client keeps the shown address
    // (statusText) and the loading flag, and on each finished load counts the load (firstCounter) and
    // hands its number to the page effect (pending), which then reads the page.
    public static final class ViewFactoryLambda implements Lambda1 {
        public final Context context;
        public final RenderAttempt attempt;
        public final MutableInt firstCounter;
        public final MutableValue pending;
        public final MutableValue statusText;
        public final MutableValue loaded;
        public final MutableValue webView;

        public ViewFactoryLambda(Context context, RenderAttempt attempt, MutableValue closed, MutableValue resultState, MutableInt firstCounter, MutableValue pending, MutableValue statusText, MutableValue loaded, MutableValue pageVisible, MutableValue firstActionState, MutableValue webView) {
            this.context = context;
            this.attempt = attempt;
            this.firstCounter = firstCounter;
            this.pending = pending;
            this.statusText = statusText;
            this.loaded = loaded;
            this.webView = webView;
        }

        @Override
        public Object invoke(Object value) {
            // Each factory call creates a new WebView.
            WebView view = new WebView(context);
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            // File and content access are off, so the page cannot open file: or content: URLs.
            view.getSettings().setAllowFileAccess(false);
            view.getSettings().setAllowContentAccess(false);
            view.setWebViewClient(new PageClient(this));
            // Published before loadUrl, so the dispose effect can destroy the view even if no load
            // finishes.
            webView.setValue(view);
            view.loadUrl(attempt.searchUrl());
            return view;
        }
    }

    public static final class PageClient extends WebViewClient {
        public final ViewFactoryLambda factory;

        public PageClient(ViewFactoryLambda factory) {
            this.factory = factory;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // loaded is true while a load runs and false once it finishes.
            factory.loaded.setValue(Boolean.TRUE);
            factory.statusText.setValue(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            factory.loaded.setValue(Boolean.FALSE);
            factory.statusText.setValue(url);
            // Every finished load, including a redirect or the next page, gets a new number. For
            // example, the third finished load sets pending to 3, so the page effect sees a change
            // even when the URL is the same.
            factory.firstCounter.setIntValue(factory.firstCounter.getIntValue() + 1);
            factory.pending.setValue(factory.firstCounter.getIntValue());
        }
    }

    // The attempt's page check (kind 7) that its page session (PaginationHelper) follows next-page
    // links with: the attempt's own pages.
    public static final class AttemptLambda implements Lambda1 {
        public final RenderAttempt attempt;

        public AttemptLambda(RenderAttempt attempt, byte kind) {
            this.attempt = attempt;
        }

        @Override
        public Object invoke(Object value) {
            return attempt.matchesSearchUrl((String) value);
        }
    }

    // What StateLambda's dispose effects (kinds 7 and 8) return: disposed, kind 7 destroys the page's
    // WebView, kind 8 tells the section's status callback (its latest, held in a state) that no page
    // is read any more.
    public static final class DisposeResult implements ValueProvider {
        public final Object target;
        public final byte kind;

        public DisposeResult(Object target, byte kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 7) {
                // Null when no WebView was created.
                if (target != null) {
                    ((WebView) target).destroy();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 7 reads target as the state that holds the status callback.
            return ((Function2) ((MutableValue) target).getValue()).invoke(false, null);
        }
    }

    // The header buttons' contents (back, first and second action); their labels are not in the code.
    public static final class ButtonContents {
        private ButtonContents() {
        }

        /**
         * All three stay null.
         */
        public static final Object backContent = null;
        public static final Object firstActionContent = null;
        public static final Object secondActionContent = null;
    }
}
