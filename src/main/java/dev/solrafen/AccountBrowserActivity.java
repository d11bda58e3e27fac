/*
 * Hosts an in-app WebView on a retailer account, chosen by the "account" intent extra, to capture
 * receipts from order pages. Page state lives in Compose state cells (loading, busy, current URL,
 * status text, pending receipt) that the screen reads and the browser client updates. Order-detail
 * pages start a ReceiptCaptureTask held in syncJob, and a queue of order URLs is walked one page
 * at a time through loadNextOrder and finishOrderCheck. Lifecycle callbacks keep isResumed in step
 * with visibility, cancel jobs on stop and release the WebView on destroy. The household
 * repository's items decide when a pending receipt counts as saved.
 */
package dev.solrafen;

import android.os.Bundle;
import android.webkit.WebView;

import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import unnamed.CoroutineLauncher;
import unnamed.d45;
import unnamed.ErrorUtils;
import unnamed.ComposeLambda;
import unnamed.id3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.j30;
import unnamed.AccountConnections;
import unnamed.AccountStatusRefresher;
import unnamed.AccountStatusTask;
import unnamed.k50;
import unnamed.ReadOnlyStateCell;
import unnamed.BrowserClient;
import unnamed.l50;
import kotlinx.coroutines.Job;
import unnamed.ThemeMode;
import unnamed.ReceiptStatus;
import unnamed.HouseholdRepository;
import unnamed.HouseholdData;
import unnamed.ReceiptCaptureTask;
import unnamed.pd3;
import unnamed.pf2;
import unnamed.ReceiptImporter;
import unnamed.qg;
import unnamed.si5;
import unnamed.PendingReceipt;
import unnamed.AccountUrlPolicy;
import unnamed.wk1;
import unnamed.TextCase;
import unnamed.CatalogueRepository;
import unnamed.y50;
import unnamed.ReceiptItem;

public final class AccountBrowserActivity extends k50 {
    /** Compose stability marker ($stable, 8: unstable). */
    public static final int $stable = 8;

    public ReceiptStatus account;
    public WebView browser;
    public HouseholdRepository household;
    public ReceiptImporter householdSync;
    public CatalogueRepository database;
    public AccountConnections connections;
    public Job receiptJob;
    public Job syncJob;
    public boolean isResumed;
    /**
     * Number of receipts found in the current pass; zero picks the "nothing found" message and
     * account status refresh in finishOrderCheck.
     */
    public int receiptCount;
    /**
     * Generation number handed to each ReceiptCaptureTask when startReceiptSync launches it.
     */
    public int syncId;
    public int selectedIndex = -1;
    /**
     * Order URL being checked; while null, finishOrderCheck does nothing.
     */
    public String pendingUrl;
    /**
     * URL to reload once the order queue is empty; cleared together with pendingUrl.
     */
    public String pendingReceiptUrl;
    /**
     * Order pages checked so far; feeds the "order N of M" text and the final summary.
     */
    public int checkedCount;
    public int pendingCount;

    public final LinkedHashSet seenUrls = new LinkedHashSet();
    public final qg savedReceipts = new qg();
    public final LinkedHashSet processedUrls = new LinkedHashSet();
    public final LinkedHashSet collectedUrls = new LinkedHashSet();
    public final qg pendingOrderUrls = new qg();
    /**
     * Starts true, so onStart won't trigger a receipt sync until the client reports the first load
     * finished.
     */
    public final pf2 loadingState = si5.d(Boolean.TRUE);
    public final pf2 busyState = si5.d(Boolean.FALSE);
    public final pf2 syncingState = si5.d(Boolean.FALSE);
    public final pf2 pendingReceipt = si5.d(null);
    public final pf2 accountUrlState = si5.d("");
    public final pf2 statusMessage = si5.d("Open a completed order or receipt on the retailer's site.");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReceiptStatus parsed = null;
        // The extra must equal a ReceiptStatus constant name exactly; a missing or unmatched value
        // leaves parsed null and the activity closes.
        String extra = this.getIntent().getStringExtra("account");
        for (ReceiptStatus r : ReceiptStatus.values()) {
            if (Intrinsics.areEqual(r.name(), extra)) {
                parsed = r;
                break;
            }
        }

        if (parsed == null) {
            this.finish();
            return;
        }

        this.account = parsed;
        this.database = CatalogueRepository.Companion.getInstance(this);
        this.household = HouseholdRepository.Companion.getInstance(this);
        this.householdSync = new ReceiptImporter(this.household, (byte) 3);
        this.connections = AccountConnections.getInstance(this);

        ThemeMode theme = null;
        String themeExtra = this.getIntent().getStringExtra("themeMode");
        for (ThemeMode t : ThemeMode.values()) {
            if (Intrinsics.areEqual(t.name(), themeExtra)) {
                theme = t;
                break;
            }
        }

        // A missing or unknown themeMode extra falls back to SYSTEM rather than closing the
        // screen.
        if (theme == null) {
            theme = ThemeMode.SYSTEM;
        }

        // Seeded before the first load, so getAccountUrl returns the start URL until the client
        // reports a new one.
        this.accountUrlState.setValue(this.account.startUrl);

        WebView browser = new WebView(this);
        // JavaScript and DOM storage are enabled, while file and content URLs, script-opened
        // windows and extra windows are turned off.
        browser.getSettings().setJavaScriptEnabled(true);
        browser.getSettings().setDomStorageEnabled(true);
        browser.getSettings().setAllowFileAccess(false);
        browser.getSettings().setAllowContentAccess(false);
        browser.getSettings().setAllowFileAccessFromFileURLs(false);
        browser.getSettings().setAllowUniversalAccessFromFileURLs(false);
        browser.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        browser.getSettings().setSupportMultipleWindows(false);
        // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources on HTTPS pages are
        // blocked.
        browser.getSettings().setMixedContentMode(1);
        browser.getSettings().setSafeBrowsingEnabled(true);
        browser.setWebViewClient(new BrowserClient(this, (byte) 0));
        browser.loadUrl(this.account.startUrl);

        this.browser = browser;

        ComposeLambda composable = new ComposeLambda(theme, this, (byte) 0);
        l50.a(this, new y50(1269757670, true, composable));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set before any work below; finishOrderCheck ignores callbacks while this is false.
        this.isResumed = true;

        WebView browser = this.browser;
        if (browser != null) {
            browser.onResume();

            pf2 pf = this.pendingReceipt;
            PendingReceipt pr = (PendingReceipt) pf.getValue();
            if (pr != null) {
                HouseholdRepository household = this.household;
                if (household == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("household");
                    throw null;
                }

                // A pending receipt counts as saved once an item with the same id is in the
                // household list, so returning after saving advances to the next one.
                List items = ((HouseholdData) ((ReadOnlyStateCell) household.householdState).flow.getValue()).items;
                if (items == null || !items.isEmpty()) {
                    boolean saved = false;
                    for (Object item : items) {
                        ReceiptItem receipt = (ReceiptItem) item;
                        if (receipt.id.equals(pr.receipt.id)) {
                            saved = true;
                            break;
                        }
                    }

                    if (saved) {
                        qg savedQueue = this.savedReceipts;
                        if (!savedQueue.isEmpty()) {
                            // Drops the head of savedReceipts; the pending receipt becomes what
                            // savedReceipts.f() returns after that.
                            savedQueue.removeFirst();
                        }
                        pf.setValue((PendingReceipt) savedQueue.f());
                        this.setStatusMessage("Receipt was saved. Updating account status.");
                        CoroutineLauncher.launch(d45.e(this), null, null, new AccountStatusTask(this, null, (byte) 2), 3);
                    }
                }
            }

            // Re-runs capture on return only if the current page already finished loading and is
            // an order page, without the progress indicator.
            if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                ReceiptStatus account = this.account;
                if (account == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("account");
                    throw null;
                }

                String url = this.getAccountUrl();
                if (AccountUrlPolicy.isOrderPage(account, url)) {
                    this.startReceiptSync(false);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // Cleared first, so order-walk callbacks arriving after this point are ignored.
        this.isResumed = false;

        Job syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }

        Job receiptJob = this.receiptJob;
        if (receiptJob != null) {
            receiptJob.cancel(null);
        }

        WebView browser = this.browser;
        if (browser != null) {
            browser.onPause();
        }

        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Only syncJob is cancelled here; receiptJob is cancelled in onStop.
        Job syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }

        WebView browser = this.browser;
        if (browser != null) {
            // Loading is stopped before destroy(); browser is null only when onCreate finished
            // early, and then nothing is released.
            browser.stopLoading();

            browser = this.browser;
            if (browser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browser");
                throw null;
            }

            browser.destroy();
        }

        super.onDestroy();
    }

    // The title of the page shown (the screen's title block shows it, else the account's name).
    public final String getPageTitle() {
        WebView view = this.browser;
        return view != null ? view.getTitle() : null;
    }

    public final String getAccountUrl() {
        return (String) this.accountUrlState.getValue();
    }

    public final int countAccountEntries() {
        ReceiptStatus account = this.account;
        if (account == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
        }

        String name = account.name();
        Locale locale = Locale.ROOT;
        // Builds "account:<name in lower case>:", e.g. an account named SHOP gives
        // "account:shop:"; Locale.ROOT keeps the lower-casing independent of the device language.
        String prefix = ErrorUtils.concatText("account:", TextCase.lower(locale, name, locale), ":");

        HouseholdRepository household = this.household;
        if (household == null) {
            Intrinsics.throwUninitializedPropertyAccessException("household");
            throw null;
        }

        List items = ((HouseholdData) ((ReadOnlyStateCell) household.householdState).flow.getValue()).items;
        if (items != null && items.isEmpty()) {
            return 0;
        }

        Iterator iterator = items.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            // Counts items whose id passes pd3.q against the prefix; the inner branch runs only if
            // the count wraps past Integer.MAX_VALUE to a negative value.
            if (pd3.q(((ReceiptItem) iterator.next()).id, prefix, false) && ++count < 0) {
                j30.m();
                throw null;
            }
        }
        return count;
    }

    public final void goBackOrFinish() {
        WebView browser = this.browser;
        if (browser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browser");
            throw null;
        }

        // Walks back through WebView history first and closes the screen only when there is no
        // earlier page.
        if (browser.canGoBack()) {
            browser = this.browser;
            if (browser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browser");
                throw null;
            }

            browser.goBack();
            return;
        }

        this.finish();
    }

    /**
     * Takes the next queued order URL and either loads it or, if it is not an order page for this
     * account, counts it as done via finishOrderCheck.
     */
    public final void loadNextOrder() {
        qg orders = this.pendingOrderUrls;
        if (orders.isEmpty()) {
            return;
        }

        String nextUrl = (String) orders.removeFirst();

        ReceiptStatus account = this.account;
        if (account == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
        }

        boolean allowed = AccountUrlPolicy.isOrderPage(account, nextUrl);
        if (allowed) {
            CharSequence sequence = nextUrl;
            this.pendingUrl = (String) sequence;

            int checked = this.checkedCount;
            // Total is remaining plus checked plus the current one: with checkedCount 2 and 3 URLs
            // left after removal, this reads "Checking visible order 3 of 6…".
            this.setStatusMessage("Checking visible order " + (checked + 1) + " of " + (orders.size() + checked + 1) + "…");

            WebView browser = this.browser;
            if (browser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browser");
                throw null;
            }

            browser.loadUrl(nextUrl);
        } else {
            this.finishOrderCheck();
        }
    }

    /**
     * Called when an order page has been handled; advances the queue, or once empty, summarises
     * and reloads the remembered account page.
     */
    public final void finishOrderCheck() {
        String pending = this.pendingUrl;
        if (pending == null || !this.isResumed) {
            return;
        }

        // Counted before the queue check, so the final summary includes the page just finished.
        this.checkedCount++;

        qg orders = this.pendingOrderUrls;
        if (!orders.isEmpty()) {
            this.loadNextOrder();
            return;
        }

        String url = this.pendingReceiptUrl;
        // Both fields are cleared before navigating, so the reload of url doesn't re-enter the
        // order walk.
        this.pendingUrl = null;
        this.pendingReceiptUrl = null;

        if (url != null) {
            ReceiptStatus account = this.account;
            if (account == null) {
                Intrinsics.throwUninitializedPropertyAccessException("account");
                throw null;
            }

            // The return URL is reloaded only if it is still an account page for this account;
            // otherwise the walk ends with no message.
            if (AccountUrlPolicy.isAccountPage(account, url, false)) {
                int receipts = this.receiptCount;
                int checked = this.checkedCount;

                String message;
                if (receipts == 0) {
                    message = ErrorUtils.concat("Checked ", checked, " visible order details; no supported itemized receipts were found.");
                } else {
                    message = ErrorUtils.concat("Checked ", checked, " visible order details. Returning to history.");
                }

                this.setStatusMessage(message);

                // With no receipts found, an AccountStatusTask (variant 0) is launched alongside
                // the return to history.
                if (this.receiptCount == 0) {
                    CoroutineLauncher.launch(d45.e(this), null, null, new AccountStatusTask(this, null, (byte) 0), 3);
                }

                WebView browser = this.browser;
                if (browser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browser");
                    throw null;
                }

                browser.loadUrl(url);
            }
        }
    }

    /**
     * Returns the current URL rebuilt from scheme, authority and path only, dropping query and
     * fragment; null when the page is not an account page (isAccountPage with true) or the URI
     * cannot be parsed.
     */
    public final String getBaseUrl() {
        String url = this.getAccountUrl();
        ReceiptStatus account = this.account;
        Object o = null;
        if (account == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
        }

        String value = null;
        if (AccountUrlPolicy.isAccountPage(account, url, true)) {
            value = url;
        }

        if (value == null) {
            return null;
        }

        String baseUrl;
        try {
            URI uri = new URI((String) value);
            String scheme = uri.getScheme();
            String authority = uri.getAuthority();
            String path = uri.getPath();
            if (path != null) {
                o = path;
            }

            String normalizedPath;
            if (o instanceof String) {
                String text = (String) o;
                // A path that id3.D reports on, or no path at all, becomes "/", so the result
                // always carries a path.
                if (id3.D(text)) {
                    text = "/";
                }
                normalizedPath = text;
            } else {
                normalizedPath = "/";
            }

            baseUrl = new URI(scheme, authority, normalizedPath, null, null).toString();
        } catch (Throwable throwable) {
            baseUrl = null;
        }

        return baseUrl;
    }

    /**
     * Restarts receipt capture for the current page; the previous sync is cancelled first so at
     * most one capture job is held in syncJob.
     */
    public final void startReceiptSync(boolean showProgress) {
        Job syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }

        String url = this.getAccountUrl();
        ReceiptStatus account = this.account;
        if (account == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
        }

        // Non-order pages return here after the cancel, so leaving an order page also stops an
        // older capture.
        if (!AccountUrlPolicy.isOrderPage(account, url)) {
            url = null;
        }

        if (url == null) {
            return;
        }

        // The current syncId is captured at launch and passed to the task with the URL and the
        // progress flag.
        int generation = this.syncId;
        this.syncJob = CoroutineLauncher.launch(d45.e(this), null, null, new ReceiptCaptureTask(showProgress, this, url, generation, null), 3);
    }

    public final void setStatusMessage(String s) {
        this.statusMessage.setValue(s);
    }

    // Opens the page shown (else the account page) in the device's browser; ScreenContentLambda2
    // binds it as a method reference (BoundMethodReference kind 1).
    public final void openExternally() {
        WebView view = this.browser;
        String url = view != null ? view.getUrl() : null;
        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url != null ? url : getAccountUrl())));
    }
}
