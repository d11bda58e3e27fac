package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The composable lambdas of RenderTask kind 0 (the main frame's top area) that have no class in the
// first commit, written from their call sites: the Search route's search bar and the Home header.
// (Its title is ContentLambdas kind 16 and its back button RequestBackHandler kind 0.) RenderTask
// imports them with one on-demand import.
public final class RenderTaskLambdas {
    private RenderTaskLambdas() {
    }

    // The Search route's bar: Back (RequestBackHandler kind 0), the query field bound to the state,
    // and Search, which runs the submit callback; both are disabled while a search loads.
    public static final class SearchLambda implements TwoArgFunction {
        public final MutableStateHolder state;
        public final ValueProvider valueProvider;
        public final SearchState searchState;
        public final SearchActions searchActions;
        public final ProgressController progress;
        public final UiState uiState;

        public SearchLambda(MutableStateHolder state, ValueProvider valueProvider, SearchState searchState, SearchActions searchActions,
                ProgressController progress, UiState uiState) {
            this.state = state;
            this.valueProvider = valueProvider;
            this.searchState = searchState;
            this.searchActions = searchActions;
            this.progress = progress;
            this.uiState = uiState;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MutableStateHolder query = this.state;
            // A null uiState counts as idle, so the controls are enabled before any state arrives.
            boolean idle = this.uiState == null || !this.uiState.loading;
            new RequestBackHandler(this.progress, (byte) 0).invoke(composer, 0);
            // Each keystroke is written straight into the query state, which the field reads back
            // on the next composition.
            TextFields.outlined(query.getValue(), (Function1<Object, Object>) value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, idle, null, new LineLabel("Search products"), null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            // Search calls valueProvider, the submit callback. Like the field, it is disabled
            // while a search loads.
            Buttons.filled(this.valueProvider, null, idle, null, null, null, null, null, new LineLabel("Search"), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    // The Home header: the app's name and a search button that moves to the Search route (the
    // callback is the frame's navigation).
    public static final class HomeLambda implements TwoArgFunction {
        public final IndexFunction indexFunction;
        public final byte kind;

        public HomeLambda(IndexFunction indexFunction, byte kind) {
            this.indexFunction = indexFunction;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The context comes from the composition, so the title is the installed application's
            // label, not a fixed string.
            Context context = (Context) ((Composer) composer).consume(AndroidLocals.LocalContext);
            IndexFunction navigate = this.indexFunction;
            // The row lambda captures context and navigate, not this.
            RowKt.Row(null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                TextComposable.text(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())), null, 0L, 0L,
                        FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                // The button moves to the Search route through the frame's navigation callback.
                IconButtons.button((Function0<Object>) () -> navigate.invoke(ScreenRoute.SEARCH), null, true, null, null, new LineLabel("Search"),
                        c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
