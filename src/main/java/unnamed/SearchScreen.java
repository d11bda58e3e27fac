package unnamed;

import android.content.Context;
import dev.solrafen.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> button(String label, Function0<Object> onClick) {
        return (composer, changed) -> {
            Buttons.text(onClick, null, true, null, null, null, text(label), composer, 0, 0);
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
            IndexFunction onDismissUpdate, IndexFunction onOpenLink, IndexFunction onHouseholdAction, BasketPlan basket,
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
        MutableStateHolder query = (MutableStateHolder) remembered;

        Function2<Object, Object, Object> navigationIcon = (c, ch) -> {
            if (route != ScreenRoute.HOME) {
                IconButtons.button((Function0<Object>) () -> {
                    navigate(context, ScreenRoute.HOME);
                    return Unit.INSTANCE;
                }, null, true, null, null, text("Back"), c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> actions = (c, ch) -> {
            IconButtons.button((Function0<Object>) () -> onRefresh.invoke(), null, !state.refreshing, null, null, text("Refresh"), c, 0, 0);
            IconButtons.button((Function0<Object>) () -> onSetSearchVisible.invoke(!searchVisible), null, true, null, null, text(searchVisible ? "Close search" : "Search"), c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> topBar = (c, ch) -> {
            TopBars.topBar(text(title(route, context)), null, navigationIcon, actions, null, null, null, c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> routeRow = (c, ch) -> {
            for (ScreenRoute each : ROUTES) {
                Chips.filterChip(each == route, (Function0<Object>) () -> {
                    navigate(context, each);
                    return Unit.INSTANCE;
                }, text(each == ScreenRoute.HOME ? "Home" : title(each, null).isEmpty()
                        ? each.name().charAt(0) + each.name().substring(1).toLowerCase(java.util.Locale.ROOT) : title(each, null)),
                        null, true, null, null, null, null, null, c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> searchField = (c, ch) -> {
            TextFields.outlined(query.getValue(), (Function1<Object, Object>) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, text("Search products"), null, null, null, null, false, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
            Buttons.filled((Function0<Object>) () -> {
                String typed = String.valueOf(query.getValue()).trim();
                if (!typed.isEmpty()) {
                    onSearch.invoke(typed);
                    navigate(context, ScreenRoute.SEARCH);
                }
                return Unit.INSTANCE;
            }, null, !state.loading, null, null, null, null, null, text("Search"), c, 0, 0);
            return Unit.INSTANCE;
        };
        // The scanner, started by Scan a product (onScan) through this launcher; a code it returns is
        // looked up (ScanResultSheet.Lookup) and the result shown over the frame.
        LauncherDelegate scanner = LauncherFactory.rememberLauncher(new ResultContract((byte) 4),
                new ScanResultSheet.Lookup(context instanceof MainActivity ? ((MainActivity) context).getViewModel() : null), composer);
        Function2<Object, Object, Object> body = (c, ch) -> {
            RowKt.Row(null, null, null, routeRow, c, 0, 0);
            if (route == ScreenRoute.SEARCH || searchVisible) {
                RowKt.Row(null, null, null, searchField, c, 0, 0);
            }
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
            if (!state.notificationsEnabled) {
                TextComposable.text("Price alerts", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                Buttons.text(onNotifications, null, true, null, null, null, new ContentLambda((byte) 21), c, 0, 0);
            }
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
        PriceViewModel viewModel = context instanceof MainActivity ? ((MainActivity) context).getViewModel() : null;
        IndexFunction navigateTo = new Navigate(context);
        // The route's own screen (AppScreenContent), below the frame; no product is opened here, so
        // the candidate and gallery parameters stay empty.
        AppScreenContent screen = new AppScreenContent(false, null, viewModel, null, null, null, null, false, null, null, null,
                onViewOffer, null, null, route, state, new Summary2(), onRefreshHome, states[0], onScan, onLoadDetails,
                onSaveWatch, navigateTo, navigateTo, query, onSearch, onLoadHomeDeals, null, onSetSearchVisible, states[1],
                onDeleteWatch, onRefresh, account, basket, onHouseholdAction, (BiCallback) onOptimizeBasket, onShare, selectedListId, lastSyncedAt,
                authedStores, onOpenAccount, onDisconnectAccount, states[2], states[3], states[4], states[5], rules, version,
                onCheckUpdates);
        ColumnKt.Column(null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            topBar.invoke(c, 0);
            ColumnKt.Column(null, null, null, body, c, 0, 0);
            screen.combine(new Dimens(), c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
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
