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
import standin.server.ModelCdn;
import standin.server.UpdatesFeed;
import standin.server.WebStandIn;
import unnamed.FeedUpdateVerifier;
import unnamed.ModelStore;
import unnamed.SearchRepository;
import unnamed.UpdateStatus;

/** The app's own services through the web stand-in: update feed, model manifest, billing and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesTest {

    /** Runs a suspend call off the main thread while the main looper keeps running. */
    static <T> T suspendCall(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call)
            throws Exception {
        CompletableFuture<T> future = new CompletableFuture<>();
        new Thread(() -> {
            try {
                future.complete(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call));
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        }).start();
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return future.get(1, TimeUnit.MILLISECONDS);
    }

    @Test
    public void updateFeedSignedWithAForeignKeyIsRefusedAndBuiltInRulesStay() throws Exception {
        UpdatesFeed feed = new UpdatesFeed();
        try (WebStandIn web = new WebStandIn().route(feed, "updates.example").start().install()) {
            SearchRepository updates = new SearchRepository(RuntimeEnvironment.getApplication());
            suspendCall((scope, c) -> updates.checkForUpdate(true, false, c));
            UpdateStatus status = updates.getForward().getValue();
            assertEquals("Update signature is invalid", status.message);
            assertNull(status.generatedAt);
            assertEquals(1, web.received.size());

            // The same feed verifies under the stand-in's own key: only the key refuses it.
            byte[] signed = feed.signer.envelope(UpdatesFeed.payload(System.currentTimeMillis())).getBytes("UTF-8");
            assertEquals(3L, FeedUpdateVerifier.verifyUpdateFeed(signed, feed.signer.publicKey(), System.currentTimeMillis(), null, null, 0x70).revision);

            // A malformed feed takes the verifier's error branch.
            feed.malformed(true);
            suspendCall((scope, c) -> updates.checkForUpdate(true, false, c));
            assertEquals("Update feed could not be verified", updates.getForward().getValue().message);
            assertNull(updates.getForward().getValue().generatedAt);
        }
    }

    @Test
    public void modelManifestSignedWithAForeignKeyIsRefused() throws Exception {
        try (WebStandIn web = new WebStandIn().route(new ModelCdn(), "cdn.example").start().install()) {
            ModelStore store = new ModelStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "reranker"));
            suspendCall((scope, c) -> store.downloadModel(c));
            assertEquals("/v1/models/manifest.json", web.received.get(0).path);
            assertEquals(1, web.received.size());
            assertNull(store.getCurrent());
            assertNull(store.getState().getValue().getLatestId());
            assertFalse(store.getState().getValue().getInProgress());
            assertTrue(store.getState().getValue().getError() != null);
        }
    }
}
