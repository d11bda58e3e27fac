/*
 * Drives the WebView page lifecycle for two host activities, picked by mode. The account browser
 * keeps navigation on the account's allowed pages and starts receipt syncing; the store browser
 * keeps navigation on store pages, shows status text and starts price imports. Each callback casts
 * host to the matching activity and works on its fields directly. In account mode, page starts and
 * history updates bump syncId, the error callbacks copy it into selectedIndex, and onPageFinished
 * skips its work while the two match. In store mode, error text kept in importedUrl outranks later
 * status messages.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dev.solrafen.AccountBrowserActivity;
import dev.solrafen.StoreBrowserActivity;
import kotlinx.coroutines.Job;

public final class BrowserClient extends WebViewClient {
    // 0 serves the account sign-in browser, any other value the store browser
    public final byte mode;
    /**
     * The activity whose state these callbacks read and write; it is cast to
     * AccountBrowserActivity in mode 0 and to StoreBrowserActivity otherwise, so it must match the
     * mode.
     */
    public final k50 host;

    public BrowserClient(k50 host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onPageStarted(WebView view, String currentUrl, Bitmap bitmap) {
        switch (mode) {
            case 0:
                AccountBrowserActivity host = (AccountBrowserActivity) this.host;
                ObservableState accountUrl = host.accountUrlState;
                // A new load gets a fresh syncId and selectedIndex goes back to -1, so an error
                // marker left by an earlier load cannot match and suppress onPageFinished for this
                // one.
                host.syncId++;
                host.selectedIndex = -1;
                // Any receipt sync still running for the previous page is cancelled before the new
                // page loads.
                Job job = host.syncJob;
                if (job != null) job.cancel(null);
                String pending = host.pendingUrl;
                // Pending order state survives only if the page now loading is the one it was
                // recorded for; navigating anywhere else drops the order URLs, the receipt URL and
                // the pending URL together.
                if (pending != null && !currentUrl.equals(pending)) {
                    host.pendingOrderUrls.clear();
                    host.pendingReceiptUrl = null;
                    host.pendingUrl = null;
                }
                host.loadingState.setValue(true);
                ReceiptStatus account = host.account;
                // Every read of account is guarded this way: Equality.uninitialized is called and
                // throw null follows, so the callback ends in an exception rather than carrying on
                // without an account.
                if (account == null) {
                    Equality.uninitialized("account");
                    throw null;
                }
                // A page that fails isAllowed with true is halted at once and the URL state is set
                // to an empty string, so no rejected address is shown.
                if (!AccountUrlPolicy.isAllowed(account, currentUrl, true)) {
                    view.stopLoading();
                    accountUrl.setValue("");
                    ReceiptStatus account2 = host.account;
                    if (account2 == null) {
                        Equality.uninitialized("account");
                        throw null;
                    }
                    host.setStatusMessage("This page is outside " + account2.displayName + "'s verified website.");
                    return;
                }
                accountUrl.setValue(currentUrl);
                return;
            default:
                StoreBrowserActivity host2 = (StoreBrowserActivity) this.host;
                // retryCount counts page starts, and lastLoadId stays at -1 until onPageFinished
                // copies retryCount into it.
                host2.retryCount++;
                host2.lastLoadId = -1;
                // An import from a load that never reached finished is cancelled and the loading
                // flag dropped before the per-page flags are reset.
                if (!host2.finished) {
                    Job job2 = host2.importJob;
                    if (job2 != null) job2.cancel(null);
                    host2.setLoading(false);
                }
                host2.finished = false;
                // importedUrl is cleared so error text from the previous page does not override
                // this page's status in onPageFinished.
                host2.importedUrl = null;
                host2.skipAutoImport = false;
                host2.autoImported.setValue(true);
                CatalogueStore catalogueStore = host2.store;
                if (catalogueStore == null) {
                    Equality.uninitialized("store");
                    throw null;
                }
                // The published URL is the page address only when it belongs to the store; any
                // other address becomes an empty string, e.g. a redirect off the store site shows
                // "" while it loads.
                if (!StoreUtils.isStoreUrl(catalogueStore, currentUrl)) {
                    currentUrl = null;
                }
                if (currentUrl == null) {
                    currentUrl = "";
                }
                host2.currentUrl.setValue(currentUrl);
                CatalogueStore catalogueStore2 = host2.store;
                if (catalogueStore2 != null) {
                    host2.setStatus("Loading " + catalogueStore2.displayName + "…");
                    return;
                } else {
                    Equality.uninitialized("store");
                    throw null;
                }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String currentUrl) {
        switch (mode) {
            case 0:
                AccountBrowserActivity host = (AccountBrowserActivity) this.host;
                host.loadingState.setValue(false);
                // An error callback has already handled this load when selectedIndex equals
                // syncId, so its error message is left in place.
                if (host.selectedIndex == host.syncId) return;
                ReceiptStatus account = host.account;
                if (account == null) {
                    Equality.uninitialized("account");
                    throw null;
                }
                // For a page failing isAllowed with true, only the status message is set;
                // accountUrlState is not updated with its address.
                if (!AccountUrlPolicy.isAllowed(account, currentUrl, true)) {
                    ReceiptStatus account2 = host.account;
                    if (account2 == null) {
                        Equality.uninitialized("account");
                        throw null;
                    }
                    host.setStatusMessage("This page is outside " + account2.displayName + "'s verified website.");
                    return;
                }
                host.accountUrlState.setValue(currentUrl);
                ReceiptStatus account3 = host.account;
                if (account3 == null) {
                    Equality.uninitialized("account");
                    throw null;
                }
                // isAllowed with false picks the prompt that follows: a pass shows the receipt
                // hint and starts a sync, a fail asks the user to sign in.
                if (AccountUrlPolicy.isAllowed(account3, currentUrl, false)) {
                    ReceiptStatus account4 = host.account;
                    if (account4 == null) {
                        Equality.uninitialized("account");
                        throw null;
                    }
                    host.setStatusMessage("Open a completed receipt or order detail. ".concat(account4.receiptHint));
                    host.startReceiptSync(false);
                    return;
                }
                ReceiptStatus account5 = host.account;
                if (account5 != null) {
                    host.setStatusMessage("Sign in on " + account5.displayName + "'s official identity page.");
                    return;
                } else {
                    Equality.uninitialized("account");
                    throw null;
                }
            default:
                StoreBrowserActivity host2 = (StoreBrowserActivity) this.host;
                host2.autoImported.setValue(false);
                // Copying retryCount into lastLoadId records that the most recent page start has
                // finished.
                host2.lastLoadId = host2.retryCount;
                CatalogueStore catalogueStore = host2.store;
                if (catalogueStore == null) {
                    Equality.uninitialized("store");
                    throw null;
                }
                // allowed is kept because the status checks below need it again after the URL is
                // published.
                boolean allowed = StoreUtils.isStoreUrl(catalogueStore, currentUrl);
                if (!allowed) {
                    currentUrl = null;
                }
                if (currentUrl == null) {
                    currentUrl = "";
                }
                host2.currentUrl.setValue(currentUrl);
                String importedUrl = host2.importedUrl;
                // An error message stored by onReceivedError or onReceivedHttpError wins over
                // every status below.
                if (importedUrl != null) {
                    host2.setStatus(importedUrl);
                    return;
                }
                // The remaining checks run in order and the first match sets the status: off-store
                // page, product view, store outside supportedStores, non-listing page; only a
                // listing page of a supported store gets past them.
                if (!allowed) {
                    CatalogueStore catalogueStore2 = host2.store;
                    if (catalogueStore2 != null) {
                        host2.setStatus("This page is outside " + catalogueStore2.displayName + ".");
                        return;
                    } else {
                        Equality.uninitialized("store");
                        throw null;
                    }
                }
                if (host2.productMode) {
                    CatalogueStore catalogueStore3 = host2.store;
                    if (catalogueStore3 != null) {
                        host2.setStatus("Viewing this product at " + catalogueStore3.displayName + ".");
                        return;
                    } else {
                        Equality.uninitialized("store");
                        throw null;
                    }
                }
                CatalogueStore catalogueStore4 = host2.store;
                if (catalogueStore4 == null) {
                    Equality.uninitialized("store");
                    throw null;
                }
                if (!CatalogueStore.supportedStores.contains(catalogueStore4)) {
                    CatalogueStore catalogueStore5 = host2.store;
                    if (catalogueStore5 != null) {
                        host2.setStatus("Browse " + catalogueStore5.displayName + " here. Price import is not supported yet.");
                        return;
                    } else {
                        Equality.uninitialized("store");
                        throw null;
                    }
                }
                if (!host2.isListingUrl(currentUrl)) {
                    CatalogueStore catalogueStore6 = host2.store;
                    if (catalogueStore6 != null) {
                        host2.setStatus("Browse " + catalogueStore6.displayName + " here. Search results are captured automatically.");
                        return;
                    } else {
                        Equality.uninitialized("store");
                        throw null;
                    }
                }
                // No import starts while one is loading or when skipAutoImport is set; the
                // "Loading …" status from the page start then stays.
                if (host2.isLoading() || host2.skipAutoImport) return;
                CatalogueStore catalogueStore7 = host2.store;
                if (catalogueStore7 != null) {
                    host2.setStatus("Looking for " + catalogueStore7.displayName + " prices…");
                    host2.importPrices();
                    return;
                } else {
                    Equality.uninitialized("store");
                    throw null;
                }
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case 0:
                // Errors for sub-resources are ignored; only a failed main document changes state.
                if (!request.isForMainFrame()) return;
                AccountBrowserActivity host = (AccountBrowserActivity) this.host;
                // Marking selectedIndex with the current syncId makes onPageFinished for this load
                // return early, so this error message is what stays on screen.
                host.selectedIndex = host.syncId;
                Job job = host.syncJob;
                if (job != null) job.cancel(null);
                host.loadingState.setValue(false);
                ReceiptStatus account = host.account;
                if (account != null) {
                    host.setStatusMessage(account.displayName.concat(" page could not load."));
                    return;
                } else {
                    Equality.uninitialized("account");
                    throw null;
                }
            default:
                if (!request.isForMainFrame()) return;
                StoreBrowserActivity host2 = (StoreBrowserActivity) this.host;
                host2.autoImported.setValue(false);
                CatalogueStore catalogueStore = host2.store;
                if (catalogueStore == null) {
                    Equality.uninitialized("store");
                    throw null;
                }
                String message = "Could not load " + catalogueStore.displayName + ": " + error.getDescription();
                // The message goes into importedUrl so onPageFinished shows it instead of its
                // usual status.
                host2.importedUrl = message;
                host2.setStatus(message);
                if (host2.isLoading()) return;
                Job importJob = host2.importJob;
                if (importJob != null) importJob.cancel(null);
                return;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        switch (mode) {
            case 0:
                // only access-denied and rate-limit responses interrupt the account page
                if (request.isForMainFrame() && SetFactory.of(new Integer[]{401, 403, 429}).contains(response.getStatusCode())) {
                    // Handled like a network error, plus an AccountStatusTask launched in the
                    // activity's lifecycle scope. Example: a 403 from the account site shows
                    // "<displayName> restricted this page (HTTP 403).", while a 404 changes
                    // nothing.
                    AccountBrowserActivity host = (AccountBrowserActivity) this.host;
                    host.selectedIndex = host.syncId;
                    Job job = host.syncJob;
                    if (job != null) job.cancel(null);
                    host.loadingState.setValue(false);
                    ReceiptStatus account = host.account;
                    if (account == null) {
                        Equality.uninitialized("account");
                        throw null;
                    }
                    String str = account.displayName;
                    int statusCode = response.getStatusCode();
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(" restricted this page (HTTP ");
                    sb.append(statusCode);
                    sb.append(").");
                    host.setStatusMessage(sb.toString());
                    CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(host), null, null, new AccountStatusTask(host, null, (byte) 1), 3);
                    return;
                }
                return;
            default:
                if (request.isForMainFrame()) {
                    StoreBrowserActivity host2 = (StoreBrowserActivity) this.host;
                    host2.autoImported.setValue(false);
                    String str2;
                    // Unlike account mode, any main-frame HTTP error changes the status: 401, 403
                    // and 429 ask the user to open the page in a browser, and any other code is
                    // quoted, e.g. 500 gives "<displayName> returned HTTP 500.".
                    if (SetFactory.of(new Integer[]{401, 403, 429}).contains(response.getStatusCode())) {
                        CatalogueStore catalogueStore = host2.store;
                        if (catalogueStore == null) {
                            Equality.uninitialized("store");
                            throw null;
                        }
                        str2 = catalogueStore.displayName + " restricted this page. Open it in your browser to continue.";
                    } else {
                        CatalogueStore catalogueStore2 = host2.store;
                        if (catalogueStore2 == null) {
                            Equality.uninitialized("store");
                            throw null;
                        }
                        str2 = catalogueStore2.displayName + " returned HTTP " + response.getStatusCode() + ".";
                    }
                    // Stored in importedUrl for the same reason as in onReceivedError, so
                    // onPageFinished keeps this text.
                    host2.importedUrl = str2;
                    host2.setStatus(str2);
                    if (host2.isLoading()) return;
                    Job importJob = host2.importJob;
                    if (importJob != null) importJob.cancel(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0:
                // Returning false lets the WebView load the request itself, so sub-frame requests
                // are never blocked.
                if (!request.isForMainFrame()) {
                    return false;
                }
                AccountBrowserActivity host = (AccountBrowserActivity) this.host;
                ReceiptStatus account = host.account;
                if (account == null) {
                    Equality.uninitialized("account");
                    throw null;
                }
                String urlString = request.getUrl().toString();
                // A main-frame link that fails isAllowed with true is cancelled by returning true,
                // and the status explains that it leaves the verified site.
                if (AccountUrlPolicy.isAllowed(account, urlString, true)) {
                    return false;
                }
                ReceiptStatus account2 = host.account;
                if (account2 != null) {
                    host.setStatusMessage("This sign-in link leaves " + account2.displayName + "'s verified website. Open it in your browser if needed.");
                    return true;
                }
                Equality.uninitialized("account");
                throw null;
            default:
                if (!request.isForMainFrame()) {
                    return false;
                }
                StoreBrowserActivity host2 = (StoreBrowserActivity) this.host;
                CatalogueStore catalogueStore = host2.store;
                if (catalogueStore == null) {
                    Equality.uninitialized("store");
                    throw null;
                }
                String urlString2 = request.getUrl().toString();
                // Store mode blocks main-frame navigation to any URL that isStoreUrl rejects and
                // explains why in the status.
                if (StoreUtils.isStoreUrl(catalogueStore, urlString2)) {
                    return false;
                }
                CatalogueStore catalogueStore2 = host2.store;
                if (catalogueStore2 != null) {
                    host2.setStatus("Only secure " + catalogueStore2.displayName + " pages can be opened here.");
                    return true;
                }
                Equality.uninitialized("store");
                throw null;
        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (mode) {
            case 0:
                AccountBrowserActivity host = (AccountBrowserActivity) this.host;
                ReceiptStatus account = host.account;
                if (account == null) {
                    Equality.uninitialized("account");
                    throw null;
                }
                // History updates for URLs failing isAllowed with true are ignored here.
                if (!AccountUrlPolicy.isAllowed(account, url, true)) return;
                String accountUrl = host.getAccountUrl();
                // Only a URL different from the one already held counts as a change. A change
                // bumps syncId, which also invalidates any error marker in selectedIndex, then
                // publishes the URL and starts a sync when isAllowed with false passes.
                if (accountUrl == null || !url.equals(accountUrl)) {
                    host.syncId++;
                    host.accountUrlState.setValue(url);
                    ReceiptStatus account2 = host.account;
                    if (account2 != null) {
                        if (AccountUrlPolicy.isAllowed(account2, url, false)) host.startReceiptSync(false);
                        return;
                    } else {
                        Equality.uninitialized("account");
                        throw null;
                    }
                }
                return;
            default:
                // Store mode keeps the default WebViewClient behaviour.
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
        }
    }
}
