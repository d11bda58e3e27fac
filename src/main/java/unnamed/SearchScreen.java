package unnamed;

import android.content.Context;
import dev.solrafen.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The app's main frame (MainActivity's content, SwitchLambda kind 0): the first commit's scaffold
// (PanelsKt.ProgressOverlay) with its top bar, RenderTask kind 0 (the route's title and Back, the
// Search route's search bar, the Home header; the routes that hide the bar), and as content the row
// of routes that moves between the screens, Refresh, the status, error and details messages, and,
// while notifications are off, the price alerts' "Allow" (ContentLambda kind 21), which asks for the
// permission or opens the notification settings; then the route's own screen (AppScreenContent).
// SwitchLambda binds the view model's callbacks to the parameters in this order; the browser-import
// overlay (ContentContainer) is composed after this.
public final class SearchScreen {
    // The routes offered in the row, in this order.
    static final ScreenRoute[] ROUTES = {ScreenRoute.HOME, ScreenRoute.SEARCH, ScreenRoute.WATCHES, ScreenRoute.LISTS,
            ScreenRoute.PANTRY, ScreenRoute.HOUSEHOLD, ScreenRoute.ACCOUNTS, ScreenRoute.SETTINGS};

    private SearchScreen() {
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (composer, changed) -> {
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    // A route's name in the row: HOME is "Home", PANTRY "Pantry".
    static String label(ScreenRoute route) {
        // Lowercasing in Locale.ROOT keeps the label the same on every device locale. HOUSEHOLD
        // gives "Household".
        return route.name().charAt(0) + route.name().substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    // Moving to a route goes through the activity's view model (PriceViewModel.navigate), which
    // keeps the route in UiState.navigation.
    static void navigate(Context context, ScreenRoute route) {
        // A context that isn't MainActivity moves nowhere.
        if (context instanceof MainActivity) {
            ((MainActivity) context).getViewModel().navigate(route);
        }
    }

    public static void Content(UiState state, IndexFunction onSearch, ValueProvider onRefresh, IndexFunction onSaveWatch,
            IndexFunction onDeleteWatch, IndexFunction onSettings, IndexFunction onToggleStore, Function2 onOpenStore,
            ValueProvider onNotifications, IndexFunction onLoadDetails, boolean searchVisible, String detailsMessage,
            IndexFunction onViewOffer, ValueProvider onLoadHomeDeals, IndexFunction onSetSearchVisible,
            ValueProvider onRefreshHome, HouseholdData account, List authedStores, IndexFunction onOpenAccount,
            IndexFunction onDisconnectAccount, RuleSet rules, String version, ValueProvider onCheckUpdates,
            IndexFunction onDismissUpdate, IndexFunction onOpenLink, IndexFunction onHouseholdAction, BasketPlan basket,
            String selectedListId, Long lastSyncedAt, Function2 onOptimizeBasket, IndexFunction onScan,
            IndexFunction onShare, List scanMatches, ScanState scanState, String unknownBarcode,
            IndexFunction onConfirmUnknownBarcode, ValueProvider onDismissScanResult, Composer composer, int changed) {
        // With no navigation state the frame shows HOME.
        ScreenRoute route = state.navigation != null ? state.navigation.current : ScreenRoute.HOME;
        Context context = (Context) composer.consume(Locals.context);
        IndexFunction navigateTo = new Navigate(context);

        // The query being typed, kept across recompositions; it starts from the state's query.
        Object remembered = composer.rememberedValue();
        // Remembered slots are read back in call order, so these remember blocks must keep their
        // order and must not become conditional. Otherwise a slot hands back another block's value
        // and the cast fails.
        if (remembered == ComposerEmpty.EMPTY) {
            // A null query starts as empty text. Later changes to state.query don't reset what is
            // being typed.
            remembered = StateFactory.create(state.query == null ? "" : state.query);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder query = (MutableStateHolder) remembered;

        // The top bar's back controller: Back closes an open product's details, or goes Home.
        Object coroutineScope = LaunchScopes.remember(composer);
        Object rememberedBack = composer.rememberedValue();
        if (rememberedBack == ComposerEmpty.EMPTY) {
            // The back controller is built once, on first composition, with GoHome bound to that
            // composition's context.
            rememberedBack = new ProgressController((kotlinx.coroutines.CoroutineScope) coroutineScope,
                    (StateCell) StateFactory.create(new GoHome(context)), false);
            composer.updateRememberedValue(rememberedBack);
        }
        ProgressController back = (ProgressController) rememberedBack;

        // The scanner, started by Scan a product (onScan) through this launcher; a code it returns is
        // looked up (ScanResultSheet.Lookup) and the result shown over the frame.
        LauncherDelegate scanner = LauncherFactory.rememberLauncher(new ResultContract((byte) 4),
                new ScanResultSheet.Lookup(context instanceof MainActivity ? ((MainActivity) context).getViewModel() : null), composer);
        Function2<Object, Object, Object> body = (c, ch) -> {
            RowKt.Row(null, null, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                for (ScreenRoute each : ROUTES) {
                    Chips.filterChip(each == route, (Function0<Object>) () -> {
                        // A route tab closes an open product's details, as the top bar's Back does, then moves.
                        PriceViewModel open = context instanceof MainActivity ? ((MainActivity) context).getViewModel() : null;
                        // Details are closed before moving, so the new route doesn't open with the
                        // old product still over it.
                        if (open != null && open.selectedProduct.getValue() != null) {
                            open.closeDetails();
                        }
                        navigate(context, each);
                        return Unit.INSTANCE;
                    }, text(label(each)), null, true, null, null, null, null, null, c2, 0, 0);
                }
                // Refresh is disabled while a refresh is running, so taps can't stack refreshes.
                Buttons.text((Function0<Object>) () -> onRefresh.invoke(), null, !state.refreshing, null, null, null, text("Refresh"), c2, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            // A single bar shows both an initial load and a refresh.
            if (state.loading || state.refreshing) {
                ProgressIndicators.linear(null, null, null, null, null, c, 0);
            }
            if (state.statusMessage != null) {
                TextComposable.text(state.statusMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            if (state.errorMessage != null) {
                TextComposable.text(state.errorMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            if (detailsMessage != null) {
                TextComposable.text(detailsMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            // The alerts prompt shows only while notifications are off.
            if (!state.notificationsEnabled) {
                TextComposable.text("Price alerts", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                Buttons.text(onNotifications, null, true, null, null, null, new ContentLambda((byte) 21), c, 0, 0);
            }
            // The launcher is handed to onScan, which starts the scanner through it.
            IconButtons.button((Function0<Object>) () -> onScan.invoke(scanner), null, true, null, null, new ComposableLabels((byte) 11), c, 0, 0);
            ScanResultSheet.show(scanMatches, unknownBarcode, onSearch, new Navigate(context), onConfirmUnknownBarcode, onDismissScanResult, (Composer) c);
            return Unit.INSTANCE;
        };
        // The states the route screens share, remembered here (in this order): the Home and Search
        // filter panel, the selection, the gallery's zoom and photo, the dialog and the pantry editor.
        Object rememberedStates = composer.rememberedValue();
        if (rememberedStates == ComposerEmpty.EMPTY) {
            rememberedStates = new State[]{StateFactory.create(Boolean.FALSE), StateFactory.create(null), StateFactory.create(null),
                    StateFactory.create(null), StateFactory.create(null), StateFactory.create(null)};
            composer.updateRememberedValue(rememberedStates);
        }
        State[] states = (State[]) rememberedStates;
        // With a context other than MainActivity there is no view model. Then no product is open,
        // filters fall back to a new Summary2, and askForList shows nothing.
        PriceViewModel viewModel = context instanceof MainActivity ? ((MainActivity) context).getViewModel() : null;
        // The route's own screen (AppScreenContent), below the frame. The product whose details are
        // open (PriceViewModel.loadDetails) shows over the route; closing it goes back to the route.
        Candidate product = viewModel != null ? (Candidate) viewModel.selectedProduct.getValue() : null;
        IndexFunction onCloseDetails = new IndexFunction() {
            @Override
            public Object invoke(Object group) {
                viewModel.closeDetails();
                return Unit.INSTANCE;
            }
        };
        // The open product's watch; its price alert saves and removes through the view model.
        // A result's "Add to list" on Search and Home (the first commit's DispatchFunction kind 1): with a
        // list chosen (an item's Search prices on Lists keeps its list id in the selection), the result's
        // first offer goes on that list as a product (SetQuantityAction, through the household) and the
        // Lists route is shown; with none chosen, the error message asks for one. This frame keeps no
        // back stack (an empty one) and its route is the view model's (RouteState).
        Object rememberedAdd = composer.rememberedValue();
        if (rememberedAdd == ComposerEmpty.EMPTY) {
            // Remembered once: a false flag and an empty list, both handed to addToList.
            rememberedAdd = new State[]{StateFactory.create(Boolean.FALSE), StateFactory.create(java.util.Collections.emptyList())};
            composer.updateRememberedValue(rememberedAdd);
        }
        State[] addStates = (State[]) rememberedAdd;
        ApplyFunction askForList = new ApplyFunction() {
            @Override
            public Object invoke(Object group) {
                if (viewModel != null) {
                    viewModel.showError("Choose a list first: on Lists, an item's Search prices");
                }
                return Unit.INSTANCE;
            }
        };
        ApplyFunction addToHousehold = new ApplyFunction() {
            @Override
            public Object invoke(Object action) {
                return onHouseholdAction.invoke(action);
            }
        };
        // states[1] is the selection shared with the route screens, which carries the chosen list
        // id.
        DispatchFunction addToList = new DispatchFunction(askForList, addToHousehold, states[1], addStates[0], addStates[1],
                new RouteState(context, route), (byte) 1);
        // AppScreenContent takes its arguments by position. navigateTo and onDeleteWatch each
        // appear twice, so keep this order in step with its constructor.
        AppScreenContent screen = new AppScreenContent(false, product, viewModel, PriceSearchUi.watchOf(product, state.watches), null, onSaveWatch, onDeleteWatch,
                false, null, onCloseDetails, null,
                onViewOffer, null, null, route, state, viewModel != null ? (Summary2) viewModel.filters.getValue() : new Summary2(), onRefreshHome, states[0], onScan, onLoadDetails,
                addToList, navigateTo, navigateTo, query, onSearch, onLoadHomeDeals, (BiCallback) onOpenStore, onSetSearchVisible, states[1],
                onDeleteWatch, onRefresh, account, basket, onHouseholdAction, (BiCallback) onOptimizeBasket, onShare, selectedListId, lastSyncedAt,
                authedStores, onOpenAccount, onDisconnectAccount, states[2], states[3], states[4], states[5], rules, version,
                onCheckUpdates);
        RenderTask topBar = new RenderTask(false, product, route, navigateTo, query, new Submit(query, onSearch, context), null, null, back, state);
        // The two numbers are fixed group keys for the remembered lambdas. Each must stay constant
        // and distinct so the same lambda is found on recomposition.
        PanelsKt.ProgressOverlay(null, ComposableLambdas.remember(-1716401311, topBar, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(1521393436, new Frame(body, screen), composer), composer, 0);
    }

    // The top bar's Back in this frame: out of a product's details, else the Home route.
    static final class GoHome implements ValueProvider {
        final Context context;

        GoHome(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke() {
            PriceViewModel viewModel = this.context instanceof MainActivity ? ((MainActivity) this.context).getViewModel() : null;
            // With details open, Back only closes them. A second Back then goes Home.
            if (viewModel != null && viewModel.selectedProduct.getValue() != null) {
                viewModel.closeDetails();
            } else {
                navigate(this.context, ScreenRoute.HOME);
            }
            return Unit.INSTANCE;
        }
    }

    // The search bar's Search: the typed query is searched (onSearch) and the Search route shown.
    static final class Submit implements ValueProvider {
        final MutableStateHolder query;
        final IndexFunction onSearch;
        final Context context;

        Submit(MutableStateHolder query, IndexFunction onSearch, Context context) {
            this.query = query;
            this.onSearch = onSearch;
            this.context = context;
        }

        @Override
        public Object invoke() {
            // The typed text is trimmed. A blank query neither searches nor changes route.
            String typed = String.valueOf(this.query.getValue()).trim();
            if (!typed.isEmpty()) {
                this.onSearch.invoke(typed);
                navigate(this.context, ScreenRoute.SEARCH);
            }
            return Unit.INSTANCE;
        }
    }

    // The scaffold's content: the frame's rows and messages, then the route's screen.
    static final class Frame implements Combiner {
        final Function2<Object, Object, Object> body;
        final AppScreenContent screen;

        Frame(Function2<Object, Object, Object> body, AppScreenContent screen) {
            this.body = body;
            this.screen = screen;
        }

        @Override
        public Object combine(Object padding, Object composer, Object changed) {
            // The frame's column is composed before the route's screen, so the rows and messages
            // sit above it.
            ColumnKt.Column(null, null, null, this.body, composer, 0, 0);
            this.screen.combine(new Dimens(), composer, 0);
            return Unit.INSTANCE;
        }
    }

    // The frame's route as a state: the view model's; setting it moves there.
    static final class RouteState implements MutableStateHolder {
        final Context context;
        final ScreenRoute route;

        RouteState(Context context, ScreenRoute route) {
            this.context = context;
            this.route = route;
        }

        @Override
        public Object getValue() {
            // This returns the route captured at composition. It does not follow a later move
            // until the frame recomposes.
            return this.route;
        }

        @Override
        public void setValue(Object route) {
            // Setting the value navigates instead of storing it. getValue keeps returning the
            // captured route.
            navigate(this.context, (ScreenRoute) route);
        }
    }

    // The navigation that the route screens' links call with a route (null moves nowhere).
    static final class Navigate implements IndexFunction {
        final Context context;

        Navigate(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object route) {
            // Anything that isn't a ScreenRoute, null included, is ignored.
            if (route instanceof ScreenRoute) {
                navigate(this.context, (ScreenRoute) route);
            }
            return Unit.INSTANCE;
        }
    }
}
