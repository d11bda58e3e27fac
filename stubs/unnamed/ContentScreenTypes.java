// Types named only by ContentScreen, a second main frame that nothing in the present code makes (the app's
// frame is SearchScreen/AppScreenContent). They are compile-only: the route entry, the dialogs' and footer's
// state, the remembered callbacks and the composable lambdas it hands to the alert dialog; each body that
// would run throws (ScreenContentLambdaTypes.Unreached). A same-named top-level class in package unnamed,
// once written, replaces the one here.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;

public final class ContentScreenTypes {
    private ContentScreenTypes() {
    }
}

/** SaveableStateHolder: provide = SaveableStateProvider(key, content). */
interface HostScope {
    void provide(Object key, Object content, Object composer, int changed);
}

/** UiState.filterState: whether the store filter is on. */
final class FilterState {
    final boolean active;

    FilterState(boolean active) {
        this.active = active;
    }
}

final class MessageState {
}

final class DialogState {
}

final class FooterSettings {
}

/** ContentScreen's composable lambda singletons: the dialogs' title and text slots. */
final class AlertStyles {
    static final TwoArgFunction first = new ScreenContentLambdaTypes.Unreached("AlertStyles.first");
    static final TwoArgFunction second = new ScreenContentLambdaTypes.Unreached("AlertStyles.second");
    static final TwoArgFunction third = new ScreenContentLambdaTypes.Unreached("AlertStyles.third");
}

/** The content of one back-stack entry (a route, its label and search flag). */
final class EntryContent extends ScreenContentLambdaTypes.Unreached {
    EntryContent(boolean isLast, String entryKey, ProgressController itemsSource, Triple entry, UiState settings,
            String itemsKey, List items, Map itemsById, ApplyFunction onItemClick, MutableStateHolder selectionState,
            ValueProvider onSelectionChange, MessageState messageState, DialogState dialogState, ApplyFunction onDismiss,
            ApplyFunction onConfirm, ApplyFunction onCancel, boolean isEnabled, String emptyText, ApplyFunction onBack,
            ApplyFunction onNavigate, Function2 overlay, Summary2 scope, ValueProvider leadingIcon,
            MutableStateHolder screenMode, ApplyFunction filterChange, ApplyFunction onLeadingClick,
            ApplyFunction onTrailingClick, ApplyFunction onRefresh, ApplyFunction onScroll, ValueProvider actionsContent,
            Function2 footer, ApplyFunction onFooterClick, MutableStateHolder footerMode, ApplyFunction onFooterAction,
            ValueProvider footerContent, HouseholdData footerState, FooterSettings footerSettings,
            ApplyFunction footerTrigger, Function2 footerBar, ApplyFunction onHeaderClick, String headerTag, Long headerId,
            List headerItems, ApplyFunction onHeaderAction, ApplyFunction onHeaderChange, MutableStateHolder headerMode,
            MutableStateHolder headerFlags, MutableStateHolder headerLevel, MutableStateHolder headerIndex,
            ListState listState, String headerLabel, ValueProvider headerContent) {
        super("EntryContent");
    }
}

/** The product card's and the header's dialog body. */
final class ContentBody extends ScreenContentLambdaTypes.Unreached {
    ContentBody(Product product, HouseholdData footerState, ApplyFunction footerTrigger, MutableStateHolder headerIndex,
            MutableStateHolder headerLevel) {
        super("ContentBody");
    }

    ContentBody(ValueProvider titleContent, ApplyFunction onItemClick, ApplyFunction onScroll,
            MutableStateHolder selectionState, Product header) {
        super("ContentBody");
    }
}

final class ContentBody2 extends ScreenContentLambdaTypes.Unreached {
    ContentBody2(ValueProvider titleContent, byte kind) {
        super("ContentBody2");
    }
}

final class CartOverlayContent extends ScreenContentLambdaTypes.Unreached {
    CartOverlayContent(MutableStateHolder headerCount, byte kind) {
        super("CartOverlayContent");
    }
}

final class HouseholdLambda extends ScreenContentLambdaTypes.Unreached {
    HouseholdLambda(Product header, byte kind) {
        super("HouseholdLambda");
    }
}

/** The filter sheet's remembered dismiss (on the screen mode). */
final class ClearSearchCallback extends ScreenContentLambdaTypes.Unreached {
    ClearSearchCallback(MutableStateHolder screenMode, byte kind) {
        super("ClearSearchCallback");
    }
}

/** The product card's remembered dismiss (on the header index and level). */
final class HeaderIndexHolder extends ScreenContentLambdaTypes.Unreached {
    HeaderIndexHolder(MutableStateHolder headerIndex, MutableStateHolder headerLevel, byte kind) {
        super("HeaderIndexHolder");
    }
}
