// Types named only by ContentScreen, a second main frame that nothing in the present code makes (the app's
// frame is SearchScreen/AppScreenContent). They are compile-only: the route entry, the dialogs' and footer's
// state, the remembered callbacks and the composable lambdas it hands to the alert dialog; each body that
// would run throws. A same-named top-level class in package unnamed, once written, replaces the one here.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;

public final class ContentScreenTypes {
    private ContentScreenTypes() {
    }

    static RuntimeException unreached() {
        return new UnsupportedOperationException("not reached by the Compose stand-in");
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
    static final TwoArgFunction first = new Unreached();
    static final TwoArgFunction second = new Unreached();
    static final TwoArgFunction third = new Unreached();

    private static final class Unreached implements TwoArgFunction {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw ContentScreenTypes.unreached();
        }
    }
}

/** The content of one back-stack entry (a route, its label and search flag). */
final class EntryContent implements TwoArgFunction {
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
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ContentScreenTypes.unreached();
    }
}

/** The product card's and the header's dialog body. */
final class ContentBody implements TwoArgFunction {
    ContentBody(Product product, HouseholdData footerState, ApplyFunction footerTrigger, MutableStateHolder headerIndex,
            MutableStateHolder headerLevel) {
    }

    ContentBody(ValueProvider titleContent, ApplyFunction onItemClick, ApplyFunction onScroll,
            MutableStateHolder selectionState, Product header) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ContentScreenTypes.unreached();
    }
}

final class ContentBody2 implements TwoArgFunction {
    ContentBody2(ValueProvider titleContent, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ContentScreenTypes.unreached();
    }
}

final class CartOverlayContent implements TwoArgFunction {
    CartOverlayContent(MutableStateHolder headerCount, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ContentScreenTypes.unreached();
    }
}

final class HouseholdLambda implements TwoArgFunction {
    HouseholdLambda(Product header, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ContentScreenTypes.unreached();
    }
}

/** The filter sheet's remembered dismiss (on the screen mode). */
final class ClearSearchCallback implements ValueProvider {
    ClearSearchCallback(MutableStateHolder screenMode, byte kind) {
    }

    @Override
    public Object provide() {
        throw ContentScreenTypes.unreached();
    }
}

/** The product card's remembered dismiss (on the header index and level). */
final class HeaderIndexHolder implements ValueProvider {
    HeaderIndexHolder(MutableStateHolder headerIndex, MutableStateHolder headerLevel, byte kind) {
    }

    @Override
    public Object provide() {
        throw ContentScreenTypes.unreached();
    }
}
