package unnamed;

import java.util.List;
import kotlin.Unit;

// App: the Accounts route's screen (AppScreenContent, ACCOUNTS): the store accounts whose purchase
// history can be read, each opening its store's sign-in (onSelect) and, once connected, offering to
// disconnect it (onRemove; its label is StatusLabelContent kind 0); Back returns to Home. Titles
// are those of ContentLambda kind 1 and ComposeLambda2 kind 1.
public final class StatusUtils {
    private StatusUtils() {
    }

    public static void accountsScreen(List accounts, IndexFunction onSelect, IndexFunction onRemove, Style onBack, Object modifier,
            Object composer, int changed) {
        ColumnKt.Column(modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            IconButtons.button(onBack, null, true, null, null, HeaderContent.label("Back"), c, 0, 0);
            TextComposable.text("Store accounts", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextComposable.text("Your purchase history", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // Every store account gets a row, connected or not; the list only decides the second
            // line and whether Remove appears.
            for (ReceiptStatus account : ReceiptStatus.values()) {
                // A null list counts as no account connected.
                boolean connected = accounts != null && accounts.contains(account);
                // Each lambda captures its own iteration's account, so a tap hands on that row's
                // account.
                Surfaces.ClickableSurface((kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(account), null, true, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            TextComposable.text(account.displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                            TextComposable.text(connected ? account.receiptHint : "Not connected", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, c, 0, 0, 0);
                if (connected) {
                    // Remove hands the account to onRemove; the label comes from
                    // StatusLabelContent kind 0.
                    Buttons.text((kotlin.jvm.functions.Function0<Object>) () -> onRemove.invoke(account), null, true, null, null, null, new StatusLabelContent(account, (byte) 0), c, 0, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
    // A store account card's load-state line (RewardsHistoryContent kind 0, which nothing makes):
    // no body in the first commit; not reached.
    public static void showStatus(LoadState2 state, Object composer, int changed) {
        throw RewardsHistoryContentTypes.notReached();
    }

    // One store account's status card, the composable ReceiptLambda kind 2 restarts (its body is not
    // in the present code): the store's name and the summary's message, opening the account
    // (onOpen) when tapped. The second callback has no label in the code, so it is not offered here.
    public static void show(ReceiptStatus account, RewardsSummary summary, ValueProvider onOpen, ValueProvider onSecond, Object composer, int changed) {
        Surfaces.ClickableSurface(onOpen, null, true, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.text(account.displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // With no summary or no message, the card shows only the store's name.
            if (summary != null && summary.message != null) {
                TextComposable.text(summary.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
