package unnamed;

import java.util.List;
import kotlin.Unit;
import standin.compose.Widgets;

// App: the Accounts route's screen (AppScreenContent, ACCOUNTS): the store accounts whose purchase
// history can be read, each opening its store's sign-in (onSelect) and, once connected, offering to
// disconnect it (onRemove); Back returns to Home. Titles are those of ContentLambda kind 1 and
// ComposeLambda2 kind 1.
public final class StatusUtils {
    private StatusUtils() {
    }

    public static void accountsScreen(List accounts, IndexFunction onSelect, IndexFunction onRemove, Style onBack, Object modifier,
            Object composer, int changed) {
        Widgets.container(composer, "Column", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.button(c, "IconButton", onBack, null, true, HeaderContent.label("Back"), false);
            Widgets.text(c, "Store accounts", null);
            Widgets.text(c, "Your purchase history", null);
            for (ReceiptStatus account : ReceiptStatus.values()) {
                boolean connected = accounts != null && accounts.contains(account);
                Widgets.clickableContainer(c, "Card", (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(account), null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            Widgets.text(c2, account.displayName, null);
                            Widgets.text(c2, connected ? account.receiptHint : "Not connected", null);
                            return Unit.INSTANCE;
                        }, false);
                if (connected) {
                    Widgets.button(c, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> onRemove.invoke(account), null, true,
                            HeaderContent.label("Disconnect " + account.displayName + "?"), false);
                }
            }
            return Unit.INSTANCE;
        }, false);
    }
    // One store account's status card, the composable ReceiptLambda kind 2 restarts (its body is not
    // in the present code): the store's name and the summary's message, opening the account
    // (onOpen) when tapped. The second callback has no label in the code, so it is not offered here.
    public static void show(ReceiptStatus account, RewardsSummary summary, ValueProvider onOpen, ValueProvider onSecond, Object composer, int changed) {
        Widgets.clickableContainer(composer, "Card", onOpen, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(c, account.displayName, null);
            if (summary != null && summary.message != null) {
                Widgets.text(c, summary.message, null);
            }
            return Unit.INSTANCE;
        }, false);
    }
}
