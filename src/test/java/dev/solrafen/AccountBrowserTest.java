/*
 * Checks the account browser against a local web server and WebView: signing in imports the
 * account's orders as receipts, a receipt held for review can be imported from its dialog, the
 * importer sends a placed order to review and reads a day/month/year date, and link parsing keeps
 * only order-detail links. Each test begins from empty household data, because fresh() clears the
 * repository, connection and cookie singletons before and after it. The activity is built with
 * open(), and statuses() then moves the main looper forward while it records each status message
 * as it changes.
 */
package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import dev.solrafen.background.BackgroundRuns;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.server.WebStandIn;
import standin.compose.ComposeTree;
import standin.web.WebViewStandIn;
import unnamed.AccountConnections;
import unnamed.AccountPageParsingKt;
import unnamed.HouseholdData;
import unnamed.HouseholdRepository;
import unnamed.PendingReceipt;
import unnamed.ReceiptDraft;
import unnamed.ReceiptLine2;
import unnamed.ReadOnlyStateCell;
import unnamed.ReceiptItem;
import unnamed.ScreenRoute;

/** A retailer account in the account browser, on the stand-in retailer's sign-in and account pages (WebView stand-in). */
@RunWith(RobolectricTestRunner.class)
public class AccountBrowserTest {
    /**
     * Running the reset both before and after each test keeps state from any other test class out
     * of these tests, and keeps this class's state out of theirs.
     */
    @Before
    @After
    public void fresh() throws Exception {
        BackgroundRuns.forgetRepository();
        HouseholdRepository.instance = null;
        // The connections singleton is cleared through reflection, and setAccessible lets the
        // write go through whatever access the field has.
        Field connections = AccountConnections.class.getDeclaredField("instance");
        connections.setAccessible(true);
        connections.set(null, null);
        // Clearing cookies drops any retailer session, so the first test reliably lands on the
        // sign-in page.
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** The account browser as the Accounts screen's row (ClickHandler kind 1) starts it. */
    static AccountBrowserActivity open(String account) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountBrowserActivity.class).putExtra("account", account)
                .putExtra("themeMode", "SYSTEM");
        // setup() runs the activity through create, start and resume, so its page has begun
        // loading when this returns.
        return Robolectric.buildActivity(AccountBrowserActivity.class, intent).setup().get();
    }

    /** Lets seconds of the app's time pass and returns each status message shown, in order. */
    static List<String> statuses(AccountBrowserActivity activity, int seconds) throws Exception {
        List<String> seen = new ArrayList<>();
        // Each step lets 100 ms of looper time pass, so 2 seconds makes 20 steps; the 15 ms real
        // sleep gives background threads time to finish work between steps.
        for (int i = 0; i < seconds * 10; i++) {
            String status = (String) activity.statusMessage.getValue();
            // Only changes are recorded, so the statuses A, A, B give the list [A, B].
            if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(status)) seen.add(status);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
        return seen;
    }

    @Test
    public void signingInImportsTheAccountsOrdersAsReceiptsAndShowsItConnected() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            AccountBrowserActivity activity = open("COLES");
            statuses(activity, 2);
            // The account page sends a visitor with no session to the retailer's sign-in page.
            WebViewStandIn page = WebRuns.page(activity);
            // With no session, the account page has redirected to sign-in; the URL is used as the
            // failure message.
            assertTrue(page.getUrl(), page.getUrl().startsWith("https://auth.coles.com.au/sign-in"));
            assertEquals("Sign in on Coles's official identity page.", activity.statusMessage.getValue());

            // The && chain stops at the first failed step, so a missing field or button fails the
            // assertion without later taps.
            assertTrue(page.type("Email", "sam@example.com") && page.type("Password", "secret") && page.tap("Sign in"));
            // Signed in: the account page's links lead to the order history, whose two orders are read one by one.
            List<String> seen = statuses(activity, 40);
            List<String> receipts = new ArrayList<>();
            for (ReceiptItem r : ((HouseholdData) ((ReadOnlyStateCell) HouseholdRepository.Companion.getInstance(activity).householdState).flow.getValue()).receipts) {
                receipts.add(r.merchant + " " + r.itemCount + " " + r.totalCents);
            }
            // The statuses seen are the failure message, and the receipts are expected in the
            // order the orders were read.
            assertEquals(seen.toString(), Arrays.asList("Coles 3 1490", "Coles 2 1070"), receipts);
            assertEquals(page.getUrl(), "https://www.coles.com.au/account/orders", page.getUrl());

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A separate MainActivity reads the same repository singleton, so the Accounts screen
            // shows the connection just made.
            main.getViewModel().navigate(ScreenRoute.ACCOUNTS);
            ComposeTree screen = ComposeTree.of(main).idle();
            assertTrue(screen.dump(), screen.hasText("Receipts show under your purchase history."));
            screen.click("Disconnect Coles?").idle();
            // After Disconnect, neither the connected hint nor the button text may remain.
            assertFalse(screen.dump(), screen.hasText("Receipts show under your purchase history.") || screen.hasText("Disconnect Coles?"));
        }
    }

    /** A receipt that needs review shows in the screen's dialog; Import saves it and the next saved one, none here, follows. */
    @Test
    public void aReceiptThatNeedsReviewIsImportedFromItsDialog() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            AccountBrowserActivity activity = open("COLES");
            statuses(activity, 2);
            // A single line of quantity one at 310 cents gives a draft total of 310.
            ReceiptDraft draft = new ReceiptDraft("account:coles:CO-40099", "coles|CO-40099", "Coles", "CO-40099", LocalDate.of(2026, 11, 20),
                    Arrays.asList(new ReceiptLine2("Coles Full Cream Milk 2L", "Coles Full Cream Milk 2L", BigDecimal.ONE, 310L, 310L, null, Collections.emptySet())),
                    Collections.emptySet(), 310L);
            activity.savedReceipts.addLast(new PendingReceipt(draft, "review"));
            activity.pendingReceipt.setValue(activity.savedReceipts.f());
            ComposeTree screen = ComposeTree.of(activity).idle();
            // The dialog summary follows from the draft: 1 line, and 310 cents shown as $3.10.
            assertTrue(screen.dump(), screen.hasText("1 items · $3.10"));
            screen.click("Import").idle();
            statuses(activity, 2);
            assertEquals("Reviewed receipt imported.", activity.statusMessage.getValue());
            // Once the only queued receipt is imported, nothing is left to review, so the dialog
            // state is null.
            assertEquals(null, activity.pendingReceipt.getValue());
            List<String> receipts = new ArrayList<>();
            for (ReceiptItem r : ((HouseholdData) ((ReadOnlyStateCell) HouseholdRepository.Companion.getInstance(activity).householdState).flow.getValue()).receipts) {
                receipts.add(r.merchant + " " + r.itemCount + " " + r.totalCents);
            }
            assertEquals(Arrays.asList("Coles 1 310"), receipts);
            assertFalse(screen.idle().dump(), screen.hasText("1 items · $3.10"));
        }
    }

    /** The order rules (ReceiptPatterns): an order still placed goes to review; a d/M/uuuu date is read. */
    @Test
    public void aPlacedOrderGoesToReviewAndADayMonthYearDateIsRead() throws Exception {
        HouseholdRepository household = HouseholdRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        unnamed.ReceiptImporter importer = new unnamed.ReceiptImporter(household, (byte) 3);
        List<unnamed.AccountDocument> documents = new ArrayList<>();
        // The first document has the placed status and an ISO date, and the second has the
        // delivered status and a day/month/year date.
        for (String[] d : new String[][] {{"Placed", "2026-11-19"}, {"Delivered", "21/11/2026"}}) {
            documents.add(new unnamed.AccountDocument(unnamed.ReceiptStatus.WOOLWORTHS, unnamed.DocumentType.ORDER,
                    "https://www.woolworths.com.au/shop/myaccount/orders/WW-" + d[0], "Order WW-" + d[0] + " " + d[0], "WW-" + d[0], d[1],
                    "$6.50", "Woolworths", null, Arrays.asList(new unnamed.AccountDocument.Line("Helga's Wholemeal Bread 750g", "2", "$6.50", "$3.25"))));
        }
        // syncAccount suspends, so runBlocking drives it on a thread away from the main one.
        unnamed.AccountSyncResult result = BackgroundRuns.offMain(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> importer.syncAccount(unnamed.ReceiptStatus.WOOLWORTHS, documents, c)));
        // Of the two orders, the placed one counts toward review and the delivered one is
        // imported.
        assertEquals(1, result.imported);
        assertEquals(1, result.reviewCount);
        // Index 0 is the one receipt saved, the delivered order.
        ReceiptItem saved = ((HouseholdData) ((ReadOnlyStateCell) household.householdState).flow.getValue()).receipts.get(0);
        // purchasedOn is an epoch day, and LocalDate.ofEpochDay turns it back into the date parsed
        // from the second document; 650 comes from "$6.50".
        assertEquals("Woolworths 2026-11-21 650", saved.merchant + " " + LocalDate.ofEpochDay(saved.purchasedOn) + " " + saved.totalCents);
    }

    @Test
    public void onlyOrderDetailLinksOfTheAccountsOwnSiteAreQueued() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            AccountBrowserActivity activity = open("COLES");
            // JSONObject.quote turns the array text into a JSON string literal, so parseOrderLinks
            // gets the links as quoted text.
            String links = JSONObject.quote(new JSONArray(Arrays.asList("https://www.coles.com.au/account/orders/CO-40011",
                    "https://www.coles.com.au/account/orders", "https://shop.example/account/orders/CO-1",
                    "https://www.coles.com.au/account/invoices/CO-40027.pdf", "http://www.coles.com.au/account/orders/CO-40027",
                    "https://www.coles.com.au/receipt-9921")).toString());
            // Of the six links, only two survive: an order-detail page and the receipt path, both
            // over https on the account's host. The order list page, the other host, the PDF
            // invoice and the http link are dropped.
            assertEquals(Arrays.asList("https://www.coles.com.au/account/orders/CO-40011", "https://www.coles.com.au/receipt-9921"),
                    AccountPageParsingKt.parseOrderLinks(activity, links));
        }
    }
}
