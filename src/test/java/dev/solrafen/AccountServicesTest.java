/*
 * Robolectric tests that drive the app's update feed check, its model manifest check, billing
 * entitlement and sign-in against WebStandIn routes that answer for the app's hosts. suspendCall
 * runs a Kotlin suspend call on a worker thread while the test thread keeps idling the main
 * looper, so work the call posts to the main thread can still run. googleAnswers and signIn chain
 * together: signIn starts the sign-in, googleAnswers fetches the callback to get the deep link,
 * and signIn then opens that link in ServiceSignInActivity. Tests that build MainActivity call
 * forgetRepository before and after, so repository state is not shared across tests.
 */
package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.content.Intent;
import android.net.Uri;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import org.robolectric.Robolectric;
import standin.server.ServiceBackend;
import standin.server.UpdatesFeed;
import standin.server.WebStandIn;
import standin.compose.ComposeTree;
import dev.solrafen.auth.ServiceSignInActivity;
import unnamed.AccountInfo;
import unnamed.BillingClientCore;
import unnamed.BillingManager;
import unnamed.Entitlement;
import unnamed.FeedUpdateVerifier;
import unnamed.PlayPurchase;
import unnamed.SignInManager;
import unnamed.ModelStore;
import unnamed.Reranker;
import unnamed.ScreenRoute;
import unnamed.SearchRepository;
import unnamed.UpdateStatus;

/** The app's own services through the web stand-in: update feed, model manifest, billing and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesTest {

    /** Runs a suspend call off the main thread while the main looper keeps running. */
    static <T> T suspendCall(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call)
            throws Exception {
        // The future carries the worker's result, or its throwable, back to the test thread.
        CompletableFuture<T> future = new CompletableFuture<>();
        // runBlocking goes on its own thread because blocking the test thread would stop it from
        // idling the main looper, which the call may wait on.
        new Thread(() -> {
            try {
                future.complete(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call));
            } catch (Throwable e) {
                // Catching Throwable means assertion and Kotlin errors also reach the caller,
                // wrapped in ExecutionException by future.get; the sign-in test reads its
                // getCause.
                future.completeExceptionally(e);
            }
        }).start();
        // Up to 500 rounds of 20 ms, about 10 s, with the main looper drained each round; the loop
        // stops as soon as the future is done.
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The 1 ms timeout makes a call still running after the loop throw TimeoutException
        // instead of hanging the test.
        return future.get(1, TimeUnit.MILLISECONDS);
    }

    /**
     * Checks that a feed signed with a key the app does not accept is refused, and that a
     * malformed feed gives a different message.
     */
    @Test
    public void updateFeedSignedWithAForeignKeyIsRefusedAndBuiltInRulesStay() throws Exception {
        UpdatesFeed feed = new UpdatesFeed();
        try (WebStandIn web = new WebStandIn().route(feed, "updates.example").start().install()) {
            SearchRepository updates = new SearchRepository(RuntimeEnvironment.getApplication());
            suspendCall((scope, c) -> updates.checkForUpdate(true, false, c));
            UpdateStatus status = updates.getForward().getValue();
            // Because generatedAt is null, none of the feed's content was adopted.
            assertEquals("Update signature is invalid", status.message);
            assertNull(status.generatedAt);
            // The one recorded request shows the check fetched the feed exactly once.
            assertEquals(1, web.received.size());

            // The same feed verifies under the stand-in's own key: only the key refuses it.
            byte[] signed = feed.signer.envelope(UpdatesFeed.payload(System.currentTimeMillis())).getBytes("UTF-8");
            assertEquals(3L, FeedUpdateVerifier.verifyUpdateFeed(signed, feed.signer.publicKey(), System.currentTimeMillis(), null, null, 0x70).revision);

            // A malformed feed takes the verifier's error branch.
            feed.malformed(true);
            suspendCall((scope, c) -> updates.checkForUpdate(true, false, c));
            // This message differs from the signature case, so a body that can't be parsed is
            // reported apart from a bad signature.
            assertEquals("Update feed could not be verified", updates.getForward().getValue().message);
            assertNull(updates.getForward().getValue().generatedAt);
        }
    }

    /**
     * Smart ranking from the search: relevance is being improved while the reranker works; the day's
     * model check that it starts is refused by the code's fixed key, so the order stays standard and
     * the ranking details say why. A second search asks for no manifest; with Smart ranking off,
     * nothing is asked of the model host.
     */
    @Test
    public void searchRanksThroughTheModelCheckWhoseManifestIsRefused() throws Exception {
        // Clearing the background repository and the ModelStore instance makes the activity build
        // fresh ones, so the model check starts anew in this test.
        dev.solrafen.background.BackgroundRuns.forgetRepository();
        ModelStore.Companion.setInstance(null);
        try (WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.getViewModel().navigate(ScreenRoute.SEARCH);
            ComposeTree screen = ComposeTree.of(activity).idle();
            // Holding Reranker.mutex keeps the reranker from finishing, so "Improving relevance…"
            // stays on screen until the unlock below.
            assertTrue(Reranker.mutex.tryLock(null));
            screen.type("Search products", "milk").click("Search");
            PriceSearchTest.waitFor(screen, "Improving relevance\u2026");
            assertTrue(screen.dump(), screen.hasText("Improving relevance\u2026"));
            Reranker.mutex.unlock(null);
            PriceSearchTest.waitFor(screen, "Ranking details").click("Ranking details");
            assertTrue(screen.dump(), screen.hasText("Model manifest signature is invalid") && !screen.hasText("Smart ranking \u00b7 on device"));
            // The first request to the model host is for the manifest path.
            assertEquals("/v1/models/manifest.json", modelRequests(web).get(0).path);

            PriceSearchTest.search(activity, "milk");
            assertTrue(screen.dump(), screen.idle().hasText("Model manifest signature is invalid"));
            // After a second search the count is still 1, so the manifest was not fetched again.
            assertEquals(1, modelRequests(web).size());

            screen.click("Settings").click("Smart ranking");
            // The setting changes asynchronously; this polls for up to 4 s (200 × 20 ms) until the
            // UI state shows semantic ranking off.
            for (int i = 0; i < 200 && activity.getViewModel().uiState.getValue().settings.semanticRankingEnabled; i++) {
                Thread.sleep(20);
                screen.idle();
            }
            activity.getViewModel().navigate(ScreenRoute.SEARCH);
            screen = PriceSearchTest.search(activity, "eggs");
            assertTrue(screen.dump(), screen.hasText("Standard ranking") && !screen.hasText("Ranking details"));
            // With Smart ranking off, the search sends no further request to the model host.
            assertEquals(1, modelRequests(web).size());
        } finally {
            // Resetting again keeps later tests from inheriting this test's repository.
            dev.solrafen.background.BackgroundRuns.forgetRepository();
        }
    }

    /** A saved model manifest that can't be read is refused when the store starts: no model is active and nothing is thrown. */
    @Test
    public void anUnreadableSavedModelIsRefusedAtStart() throws Exception {
        // mkdirs returning true is asserted, so the reranker directory must not exist yet in this
        // test's application.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "reranker");
        assertTrue(dir.mkdirs());
        // "{}" is a manifest with none of its fields.
        java.nio.file.Files.write(new File(dir, "active-manifest.json").toPath(), "{}".getBytes());
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // ModelStore's startup work runs on its own coroutine scope, where an escaping exception
        // would reach the default handler rather than this thread; the list collects any such
        // exception.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            ModelStore store = new ModelStore(dir);
            kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(store.getScope().getCoroutineContext());
            // Waits up to 2 s for the scope's job to have no children (the startup work is done),
            // then 100 ms more for any late handler call.
            for (int i = 0; i < 100 && kotlin.sequences.SequencesKt.any(job.getChildren()); i++) Thread.sleep(20);
            Thread.sleep(100);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
            assertNull(store.getCurrent());
        } finally {
            // Restoring the previous handler leaves later tests with the runner's own.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    static java.util.List<WebStandIn.Request> modelRequests(WebStandIn web) {
        // Keeps, in arrival order, only the requests addressed to cdn.example.
        return web.received.stream().filter(r -> r.host.equals("cdn.example")).collect(java.util.stream.Collectors.toList());
    }

    /** Plays the browser's part: Google's page answers for the account (or with an error), back to the service's callback. */
    static String googleAnswers(Intent view, String answer) throws Exception {
        Uri page = view.getData();
        // For example, answer "name=Ada" with redirect_uri R and state S gives R?state=S&name=Ada.
        String callback = page.getQueryParameter("redirect_uri") + "?state=" + page.getQueryParameter("state") + "&" + answer;
        HttpURLConnection connection = (HttpURLConnection) new URL(callback).openConnection();
        // Redirects are not followed, so the 302's Location header, the deep link, is returned
        // instead of being fetched.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    /** Signs in through the stand-in back end as the app does: start, Google's answer, the deep link into ServiceSignInActivity. */
    static void signIn(SignInManager manager, String name) throws Exception {
        // startSignIn yields the VIEW intent for the browser, and its host must be Google's
        // accounts page.
        Intent view = suspendCall((scope, c) -> manager.startSignIn("google", c));
        assertEquals("accounts.google.com", view.getData().getHost());
        String deepLink = googleAnswers(view, "name=" + name);
        // The activity completes the sign-in asynchronously; the loop below waits for it.
        Robolectric.buildActivity(ServiceSignInActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))).setup();
        // Polls for up to 4 s until a session is stored in the manager's preferences.
        for (int i = 0; i < 200 && manager.prefs.getString("session", null) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Checks that a session is stored and used, cleared after the back end forgets it, and never
     * written by a cancelled sign-in.
     */
    @Test
    public void signInKeepsTheServiceSessionAndAccount() throws Exception {
        ServiceBackend backend = new ServiceBackend();
        try (WebStandIn web = new WebStandIn().route(backend, "grocery.prod.example").start().install()) {
            SignInManager manager = new SignInManager(RuntimeEnvironment.getApplication());
            signIn(manager, "Ada");
            // The stored session must equal the back end's first session key, the one this sign-in
            // created.
            assertEquals(manager.prefs.getString("session", null), backend.sessions.keySet().iterator().next());
            AccountInfo account = suspendCall((scope, c) -> manager.fetchAccount(c));
            assertEquals("Ada", account.displayName);

            // A session the back end no longer knows (401) is cleared on this device.
            backend.sessions.clear();
            // The account lookup returns null and also removes the stored session.
            assertNull(suspendCall((scope, c) -> manager.fetchAccount(c)));
            assertNull(manager.prefs.getString("session", null));

            // A cancelled sign-in leaves no session; the callback carries no code.
            SignInManager other = new SignInManager(RuntimeEnvironment.getApplication());
            // The session is cleared first so that the null check at the end reflects only the
            // cancelled sign-in.
            suspendCall((scope, c) -> other.clearSession(c));
            Intent view = suspendCall((scope, c) -> other.startSignIn("google", c));
            String cancelled = googleAnswers(view, "error=access_denied");
            try {
                suspendCall((scope, c) -> other.completeSignIn(Uri.parse(cancelled), c));
                // This is reached only if the cancelled callback completed normally.
                throw new AssertionError("cancelled sign-in completed");
            } catch (java.util.concurrent.ExecutionException e) {
                // suspendCall delivers the failure as ExecutionException, so the check reads the
                // cause's message.
                assertEquals("Unexpected sign-in callback", e.getCause().getMessage());
            }
            assertNull(other.prefs.getString("session", null));
        }
    }

    /**
     * Checks that the entitlement is inactive after sign-in alone and active only while the
     * billing client reports a purchase.
     */
    @Test
    public void premiumUnlocksOnlyWithATestsOwnPurchase() throws Exception {
        // One ServiceBackend answers for both hosts.
        try (WebStandIn web = new WebStandIn().route(new ServiceBackend(), "grocery.prod.example", "api.example").start().install()) {
            BillingManager billing = new BillingManager(RuntimeEnvironment.getApplication());
            signIn(billing.getStore(), "Ada");
            Entitlement restored = suspendCall((scope, c) -> billing.queryPurchases(c));
            // Signing in with no purchase reported leaves the entitlement inactive.
            assertFalse(restored.active);

            PlayPurchase purchase = new PlayPurchase("{\"productId\":\"solrafen_premium_monthly\",\"purchaseToken\":\"token-1\",\"purchaseState\":1}", "");
            // From here, the "subs" query returns this one purchase; the finally block resets it
            // to null so other tests see none.
            BillingClientCore.setPurchasesForTest("subs", Collections.singletonList(purchase));
            try {
                assertTrue(((Entitlement) suspendCall((scope, c) -> billing.queryPurchases(c))).active);
            } finally {
                BillingClientCore.setPurchasesForTest("subs", null);
            }
        }
    }

    /** From the app's start: the settings page's "Check now" reaches the feed, which is refused; its privacy links open their pages. */
    @Test
    public void settingsPageChecksTheFeedAndOpensThePrivacyPages() throws Exception {
        dev.solrafen.background.BackgroundRuns.forgetRepository();
        try (WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeTree screen = ComposeTree.of(activity).idle();
            screen.click("Settings");
            assertTrue(screen.dump(), screen.hasText("Your preferences") && screen.hasText("Restore purchases"));
            screen.click("Check now");
            // Polls for up to 6 s (300 × 20 ms) until the refusal appears.
            for (int i = 0; i < 300 && !screen.hasText("Update signature is invalid"); i++) {
                Thread.sleep(20);
                screen.idle();
            }
            // The refused feed must show both its error and the built-in rules label.
            assertTrue(screen.dump(), screen.hasText("Update signature is invalid") && screen.hasText("Using built-in rules"));

            screen.click("Privacy policy");
            // Robolectric records the intent the click started without opening it, so its action
            // and URL can be checked.
            Intent privacy = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, privacy.getAction());
            assertEquals("https://grocery.prod.app.example/privacy", privacy.getDataString());
            screen.click("Terms");
            assertEquals("https://grocery.prod.app.example/terms", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        } finally {
            // Resetting again keeps the repository used by MainActivity here out of later tests.
            dev.solrafen.background.BackgroundRuns.forgetRepository();
        }
    }
}
