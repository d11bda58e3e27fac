package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

// The app's main frame (MainActivity's content, SwitchLambda kind 0).
public final class SearchScreen {
    private SearchScreen() {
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
    }
}
