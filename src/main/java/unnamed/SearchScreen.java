package unnamed;

import android.content.Context;
import dev.solrafen.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.StateImpl;
import standin.compose.Widgets;

// The app's main frame (MainActivity's content, SwitchLambda kind 0): a scaffold with the top bar
// (the route's title, Back to Home, Refresh and the search toggle), the search field (on the Search
// route or while search is shown) and the row of routes that moves between the screens; below them
// the status, error and details messages, and, while notifications are off, the price alerts' "Allow"
// (ContentLambda kind 21), which asks for the permission or opens the notification settings. SwitchLambda binds the view model's callbacks to the
// parameters in this order; the screens of the routes themselves (AppScreenContent) and the
// browser-import overlay (ContentContainer) are composed elsewhere.
public final class SearchScreen {
    // The routes offered in the row, in this order.
    static final ScreenRoute[] ROUTES = {ScreenRoute.HOME, ScreenRoute.SEARCH, ScreenRoute.WATCHES, ScreenRoute.LISTS,
            ScreenRoute.PANTRY, ScreenRoute.HOUSEHOLD, ScreenRoute.ACCOUNTS, ScreenRoute.SETTINGS};

    private SearchScreen() {
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (composer, changed) -> {
            Widgets.text(composer, value, null);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> button(String label, Function0<Object> onClick) {
        return (composer, changed) -> {
            Widgets.button(composer, "TextButton", onClick, null, true, text(label), false);
            return Unit.INSTANCE;
        };
    }

    // The title of the route, as the top bar shows it (Watches, Household and Settings have their
    // own; other routes show the app's name).
    static String title(ScreenRoute route, Context context) {
        switch (route) {
            case WATCHES:
                return "Watches";
            case HOUSEHOLD:
                return "Household";
            case SETTINGS:
                return "Settings";
            default:
                return context != null ? String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())) : "";
        }
    }

    // Moving to a route goes through the activity's view model (PriceViewModel.navigate), which
    // keeps the route in UiState.navigation.
    static void navigate(Context context, ScreenRoute route) {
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
            IndexFunction onDismissUpdate, IndexFunction onOpenLink, IndexFunction onHouseholdAction, ListState listState,
            String selectedListId, Long lastSyncedAt, Function2 onOptimizeBasket, IndexFunction onScan,
            IndexFunction onShare, List scanMatches, ScanState scanState, String unknownBarcode,
            IndexFunction onConfirmUnknownBarcode, ValueProvider onDismissScanResult, Composer composer, int changed) {
        ScreenRoute route = state.navigation != null ? state.navigation.current : ScreenRoute.HOME;
        Context context = (Context) composer.consume(Locals.context);

        // The query being typed, kept across recompositions; it starts from the state's query.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.create(state.query == null ? "" : state.query);
            composer.updateRememberedValue(remembered);
        }
        StateImpl query = (StateImpl) remembered;

        Function2<Object, Object, Object> navigationIcon = (c, ch) -> {
            if (route != ScreenRoute.HOME) {
                Widgets.button(c, "IconButton", (Function0<Object>) () -> {
                    navigate(context, ScreenRoute.HOME);
                    return Unit.INSTANCE;
                }, null, true, text("Back"), false);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> actions = (c, ch) -> {
            Widgets.button(c, "IconButton", (Function0<Object>) () -> onRefresh.invoke(), null, !state.refreshing, text("Refresh"), false);
            Widgets.button(c, "IconButton", (Function0<Object>) () -> onSetSearchVisible.invoke(!searchVisible), null, true,
                    text(searchVisible ? "Close search" : "Search"), false);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> topBar = (c, ch) -> {
            Widgets.topBar(c, text(title(route, context)), null, navigationIcon, actions);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> routeRow = (c, ch) -> {
            for (ScreenRoute each : ROUTES) {
                Widgets.tab(c, each == route, (Function0<Object>) () -> {
                    navigate(context, each);
                    return Unit.INSTANCE;
                }, null, true, text(each == ScreenRoute.HOME ? "Home" : title(each, null).isEmpty()
                        ? each.name().charAt(0) + each.name().substring(1).toLowerCase(java.util.Locale.ROOT) : title(each, null)), null);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> searchField = (c, ch) -> {
            Widgets.textField(c, query.getValue(), (Function1<Object, Object>) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, null, true, text("Search products"), null);
            Widgets.button(c, "Button", (Function0<Object>) () -> {
                String typed = String.valueOf(query.getValue()).trim();
                if (!typed.isEmpty()) {
                    onSearch.invoke(typed);
                    navigate(context, ScreenRoute.SEARCH);
                }
                return Unit.INSTANCE;
            }, null, !state.loading, text("Search"), false);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, ch) -> {
            Widgets.container(c, "Row", null, routeRow, false);
            if (route == ScreenRoute.SEARCH || searchVisible) {
                Widgets.container(c, "Row", null, searchField, false);
            }
            if (state.loading || state.refreshing) {
                Widgets.progress(c, "LinearProgressIndicator", null);
            }
            if (state.statusMessage != null) {
                Widgets.text(c, state.statusMessage, null);
            }
            if (state.errorMessage != null) {
                Widgets.text(c, state.errorMessage, null);
            }
            if (detailsMessage != null) {
                Widgets.text(c, detailsMessage, null);
            }
            if (!state.notificationsEnabled) {
                Widgets.text(c, "Price alerts", null);
                Widgets.button(c, "TextButton", onNotifications, null, true, new ContentLambda((byte) 21), true);
            }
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
        PriceViewModel viewModel = context instanceof MainActivity ? ((MainActivity) context).getViewModel() : null;
        IndexFunction navigateTo = new Navigate(context);
        // The route's own screen (AppScreenContent), below the frame; no product is opened here, so
        // the candidate and gallery parameters stay empty.
        // The product whose details are open (PriceViewModel.loadDetails) shows over the route;
        // closing it goes back to the route.
        Candidate product = viewModel != null ? (Candidate) viewModel.selectedProduct.getValue() : null;
        IndexFunction onCloseDetails = new IndexFunction() {
            @Override
            public Object invoke(Object group) {
                viewModel.closeDetails();
                return Unit.INSTANCE;
            }
        };
        AppScreenContent screen = new AppScreenContent(false, product, viewModel, null, null, null, null, false, null, onCloseDetails, null,
                onViewOffer, null, listState, route, state, new Summary2(), onRefreshHome, states[0], onScan, onLoadDetails,
                onSaveWatch, navigateTo, navigateTo, query, onSearch, onLoadHomeDeals, null, onSetSearchVisible, states[1],
                onDeleteWatch, onRefresh, account, null, onHouseholdAction, null, onShare, selectedListId, lastSyncedAt,
                authedStores, onOpenAccount, onDisconnectAccount, states[2], states[3], states[4], states[5], rules, version,
                onCheckUpdates);
        Widgets.scaffold(composer, null, topBar, null, null, (Function3<Object, Object, Object, Object>) (padding, c, ch) -> {
            Widgets.container(c, "Column", null, body, false);
            screen.combine(new Dimens(), c, 0);
            return Unit.INSTANCE;
        });
    }

    // The navigation that the route screens' links call with a route (null moves nowhere).
    static final class Navigate implements IndexFunction {
        final Context context;

        Navigate(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object route) {
            if (route instanceof ScreenRoute) {
                navigate(this.context, (ScreenRoute) route);
            }
            return Unit.INSTANCE;
        }
    }
}
