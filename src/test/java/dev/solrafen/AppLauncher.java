package dev.solrafen;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.work.WorkManager;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import standin.compose.ComposeTree;
import standin.compose.Node;
import standin.web.WebViewStandIn;

/**
 * Starts the app as a user opens it: Robolectric creates GroceryApplication, then MainActivity is
 * launched, and what the screen shows is printed. -Dsteps replays steps separated by ';' (see STEPS
 * and the README) on the activity shown. When it starts another activity of the app, that one is
 * opened and shown, and the following steps act in it; back finishes it and hands its result to the
 * caller. An intent that leaves the app is printed and not opened. Photos are decoded for real
 * (Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** A step: what follows its name and ':' (empty for a bare step such as back). */
    interface Step {
        void run(AppLauncher run, String arg) throws Exception;
    }

    /** The steps by name. A new step is one line here and one in the README. */
    static final Map<String, Step> STEPS = new LinkedHashMap<>();

    static {
        STEPS.put("tap", (r, a) -> r.tap(a));
        // The argument is split at the first '=', so the text may itself contain '='. An argument
        // without '=' throws StringIndexOutOfBoundsException.
        STEPS.put("type", (r, a) -> r.screen().type(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1)));
        STEPS.put("toggle", (r, a) -> r.screen().toggle(a));
        STEPS.put("back", (r, a) -> r.back());
        STEPS.put("restart", (r, a) -> r.restart());
        STEPS.put("pick", (r, a) -> r.pick(a));
        STEPS.put("scan", (r, a) -> r.scan(a));
        STEPS.put("signin", (r, a) -> r.signIn(a));
        STEPS.put("allow", (r, a) -> r.allow());
        STEPS.put("work", (r, a) -> {
            // The scheduled work runs the next morning: the retailer sites have moved on a day.
            ((standin.server.RetailerSites) r.web.handler("www.coles.com.au")).nextDay();
            // Taken before the run. New notifications are then told apart by identity, since a
            // repost is a new object.
            List<Notification> before = Shadows.shadowOf(r.app.getSystemService(NotificationManager.class)).getAllNotifications();
            standin.server.ContributionServer contributions = (standin.server.ContributionServer) r.web.handler("grocery.api.example");
            // Only requests from index `received` onward came from this run.
            int received = contributions.received.size();
            System.out.println("== work run: " + WorkManager.getInstance(r.app).runPending());
            // The requests that the contribution stand-in received in this run (the shared prices' session, upload, removal).
            for (standin.server.ContributionServer.Received q : contributions.received.subList(received, contributions.received.size())) {
                System.out.println("== contribution server received: " + q.method + " " + q.path
                        + (q.authorization != null ? " (" + q.authorization + ")" : "") + (q.body.isEmpty() ? "" : " " + q.body));
            }
            // The notifications that this run posted (a repost is a new Notification object).
            for (Notification n : Shadows.shadowOf(r.app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                if (before.stream().noneMatch(b -> b == n)) {
                    System.out.println("== notification (" + n.getChannelId() + "): " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
            }
        });
        // wait:N needs a whole number; anything else throws NumberFormatException.
        STEPS.put("wait", (r, a) -> WebRuns.pass(Integer.parseInt(a)));
        STEPS.put("web", (r, a) -> r.web(a));
        STEPS.put("down", (r, a) -> r.down(a));
        // Puts back the handler that down or hang saved for the host.
        STEPS.put("up", (r, a) -> r.web.route(r.sites.remove(a), a));
        STEPS.put("hang", (r, a) -> r.hang(a));
        STEPS.put("verify", (r, a) -> ((standin.server.RetailerSites) r.web.handler(a)).verify(a));
    }

    /** An open activity, with the intent and request code it was started with (-1: no result asked). */
    static final class Opened {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Opened(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    GroceryApplication app;
    standin.server.WebStandIn web;
    /** The open activities, the one shown last. */
    final Deque<Opened> open = new ArrayDeque<>();
    /** The last start that left the app (a picker, the camera, a permission dialog), with its request code. */
    ShadowActivity.IntentForResult away;

    @Test
    public void start() throws Exception {
        app = (GroceryApplication) RuntimeEnvironment.getApplication();
        web = WebRuns.start();
        System.out.println("== started " + app.getClass().getName());
        // MainActivity has no starting intent and asks for no result, so its request code is -1.
        open.add(new Opened(Robolectric.buildActivity(MainActivity.class).setup(), null, -1));
        print("");
        // An unset property gives one empty step, which is skipped. So are empty steps between
        // ';'.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            // Only the first ':' separates name from argument, so arguments such as paths and URLs
            // may contain ':'.
            int colon = step.indexOf(':');
            Step s = STEPS.get(colon < 0 ? step : step.substring(0, colon));
            if (s == null) throw new IllegalArgumentException("unknown step " + step);
            s.run(this, colon < 0 ? "" : step.substring(colon + 1));
            // Settling first lets the step's posted work start or finish activities before follow
            // looks.
            settle();
            follow();
            // Once every activity has finished, the remaining steps are not run.
            if (open.isEmpty()) {
                System.out.println("== after " + step + ": the app is closed");
                return;
            }
            print("after " + step + ": ");
            printRequests(step);
        }
    }

    /** How many requests the stand-in servers had received when printRequests last looked. */
    int requestsSeen;

    /** The requests the stand-in servers received since the last step, counted by host. */
    void printRequests(String step) {
        Map<String, Integer> hosts = new LinkedHashMap<>();
        List<standin.server.WebStandIn.Request> received = web.received;
        // received is read as a list that only grows. requestsSeen marks where the last look
        // stopped.
        for (int i = requestsSeen; i < received.size(); i++) hosts.merge(received.get(i).host, 1, Integer::sum);
        requestsSeen = received.size();
        if (!hosts.isEmpty()) System.out.println("== requests sent during " + step + ": " + hosts);
    }

    Activity activity() {
        return open.getLast().controller.get();
    }

    ComposeTree screen() {
        return ComposeTree.of(activity()).idle();
    }

    void print(String when) throws Exception {
        String shows;
        try {
            shows = screen().dump();
        } catch (IllegalStateException e) {
            shows = "(no composition)";
        }
        System.out.println("== " + when + activity().getClass().getSimpleName() + " shows:\n" + shows);
        WebViewStandIn page = WebRuns.page(activity());
        if (page != null) System.out.println("== its web page " + page.getUrl() + ":\n" + page.pageText());
    }

    /** The stand-in sites that a down step played down, by host, for up to put back. */
    final Map<String, standin.server.WebStandIn.Handler> sites = new HashMap<>();

    /** down:HOST: the stand-in site HOST answers 503 (a store that a search could not read) until up:HOST. */
    void down(String host) {
        sites.put(host, web.handler(host));
        web.route(request -> new standin.server.WebStandIn.Response(503, "text/plain", "Service unavailable"), host);
    }

    /** hang:HOST: the stand-in site HOST takes requests and answers none (a page that never finishes) until up:HOST. */
    void hang(String host) {
        sites.put(host, web.handler(host));
        web.route(request -> {
            try {
                // The latch is never counted down, so the request thread blocks until interrupted.
                new java.util.concurrent.CountDownLatch(1).await();
            } catch (InterruptedException stopped) {
                // The interrupt flag is restored before the 503 goes out.
                Thread.currentThread().interrupt();
            }
            return new standin.server.WebStandIn.Response(503, "text/plain", "Service unavailable");
        }, host);
    }

    /** web:TEXT taps the shown web page's link or form button that shows TEXT; web:FIELD=TEXT types into its field. */
    void web(String arg) throws Exception {
        WebViewStandIn page = WebRuns.page(activity());
        if (page == null) throw new IllegalStateException("no web page is shown");
        int eq = arg.indexOf('=');
        // With '=' at index 0 or absent, the whole argument is tapped. type and tap return false
        // when the page shows no match.
        if (!(eq > 0 ? page.type(arg.substring(0, eq), arg.substring(eq + 1)) : page.tap(arg))) {
            throw new IllegalArgumentException("the page shows no \"" + arg + "\":\n" + page.pageText());
        }
    }

    /** tap:TEXT taps the control that shows TEXT; tap:TEXT#N the Nth control showing exactly TEXT. */
    void tap(String arg) throws InterruptedException {
        ComposeTree screen = screen();
        Object target = arg;
        int hash = arg.lastIndexOf('#');
        // Only an all-digit suffix after a '#' that isn't the first character selects an index.
        // Any other '#' is part of the text.
        if (hash > 0 && arg.substring(hash + 1).matches("\\d+")) {
            String text = arg.substring(0, hash);
            int n = Integer.parseInt(arg.substring(hash + 1));
            // Matches exactly on text or content description. N counts from 1 in screen order.
            List<Node> hits = screen.findAll(x -> text.equals(x.text) || text.equals(x.contentDescription));
            if (n < 1 || n > hits.size()) throw new IllegalArgumentException(hits.size() + " controls show \"" + text + "\"\n" + screen.dump());
            target = hits.get(n - 1);
        }
        try {
            screen.click(target);
        } catch (IllegalStateException e) {
            // A disabled control is reported, not treated as a failure; any other
            // IllegalStateException is rethrown.
            if (!String.valueOf(e.getMessage()).startsWith("disabled")) throw e;
            System.out.println("== tap:" + arg + ": the control is " + e.getMessage() + "; nothing happens");
        }
        awaitProgress();
    }

    /** The back gesture: the screen's back handler, else the activity's own back (which finishes it). */
    void back() {
        if (!screen().back()) activity().onBackPressed();
    }

    /** The app closed and opened again: the repositories read back what they saved. */
    void restart() throws Exception {
        while (!open.isEmpty()) open.removeLast().controller.get().finish();
        // Clearing the singletons makes the new MainActivity build repositories that read back
        // from storage.
        dev.solrafen.background.BackgroundRuns.forgetRepository();
        unnamed.HouseholdRepository.instance = null;
        open.add(new Opened(Robolectric.buildActivity(MainActivity.class).setup(), null, -1));
    }

    /** The picker the app launched last answers with the file (a file: Uri), as the system's picker would. */
    void pick(String path) throws Exception {
        unnamed.s4 picker = unnamed.s4.lastLaunched;
        if (picker == null) throw new IllegalStateException("no picker was launched");
        // Cleared before completing, so a second pick needs a new launch.
        unnamed.s4.lastLaunched = null;
        // An absolute path gives a file: Uri that doesn't depend on the working directory.
        android.net.Uri file = android.net.Uri.fromFile(new java.io.File(path).getAbsoluteFile());
        picker.complete(((unnamed.n4) picker.contract).parseResult(Activity.RESULT_OK, new Intent().setData(file)));
        awaitProgress();
    }

    /** allow answers the permission request launched last as its dialog's Allow does: granted. */
    void allow() throws Exception {
        unnamed.s4 request = unnamed.s4.lastLaunched;
        if (request == null || !(request.contract instanceof unnamed.n4) || ((unnamed.n4) request.contract).kind < 2
                || ((unnamed.n4) request.contract).kind > 3) {
            throw new IllegalStateException("no permission was asked for");
        }
        // Cleared so that no later step answers this request again.
        unnamed.s4.lastLaunched = null;
        away = null;
        Object input = request.lastInput;
        // The request's input is either one permission or an array of them. They are granted
        // before the result is delivered, so a check made on the result already sees them.
        Shadows.shadowOf(app).grantPermissions(input instanceof String[] ? (String[]) input : new String[] {(String) input});
        request.complete(((unnamed.n4) request.contract).getSynchronousResult(activity(), input));
        settle();
    }

    /**
     * Reading a photo or the stores' pages takes a while: waits (a minute at most) while the screen
     * shows progress, and the app's time passes meanwhile (its delays run).
     */
    void awaitProgress() throws InterruptedException {
        settle();
        // At most 600 rounds of 100 ms. idleFor moves the looper's clock forward so delayed tasks
        // come due, and the sleep gives background threads real time.
        for (int i = 0; i < 600 && !screen().findAll(n -> n.kind != null && n.kind.contains("Progress")).isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /**
     * scan:FILE: the camera sees the picture in FILE (the CameraX stand-in's setting; camera access
     * allowed). A scanner shown starts its camera, reads for 3 s at most and, once it has finished,
     * hands its result to its caller, which is given a moment to use it.
     */
    void scan(String path) throws Exception {
        // The property and the permission are set even when no scanner is shown, so a scanner
        // opened later reads the same file.
        System.setProperty(unnamed.CameraHolder.IMAGE_SETTING, new java.io.File(path).getAbsolutePath());
        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        if (!(activity() instanceof dev.solrafen.scanning.ScannerActivity)) return;
        ((dev.solrafen.scanning.ScannerActivity) activity()).startCamera();
        // 150 rounds of 20 ms: the 3 s the scanner gets to read.
        for (int i = 0; i < 150 && !activity().isFinishing(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        follow();
        // Three settles give the caller time to act on the scanner's result.
        for (int i = 0; i < 3; i++) settle();
    }

    /**
     * signin:NAME (signin:cancel) plays Google's sign-in page that the app sent the browser to: the
     * page answers the service's callback for the account NAME (or with access denied), and the
     * service's answer, the dev.solrafen:/oauth deep link, is opened as the browser would open it.
     */
    void signIn(String name) throws Exception {
        Intent page = away != null ? away.intent : null;
        // The page may have been kept in away, or started through the application. The last start
        // found wins.
        for (Intent i; (i = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) page = i;
        if (page == null || page.getData() == null || !"accounts.google.com".equals(page.getData().getHost())) {
            throw new IllegalStateException("no sign-in page is open");
        }
        away = null;
        android.net.Uri uri = page.getData();
        String callback = uri.getQueryParameter("redirect_uri") + "?state=" + uri.getQueryParameter("state") + "&"
                + ("cancel".equals(name) ? "error=access_denied" : "name=" + android.net.Uri.encode(name));
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(callback).openConnection();
        // The service answers with a redirect. Its Location is the deep link, read rather than
        // followed.
        connection.setInstanceFollowRedirects(false);
        String deepLink = connection.getHeaderField("Location");
        System.out.println("== the sign-in page answers " + connection.getResponseCode() + ", opening " + deepLink);
        // Starting the deep link from the shown activity lets the next follow open the activity it
        // resolves to.
        activity().startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(deepLink)));
    }

    /** Lets the main Looper run what the step posted. */
    static void settle() throws InterruptedException {
        // 20 rounds of 20 ms, about 400 ms of real time, with the looper idled each round.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Follows the shown activity: a finished one is closed and its result handed to its caller; an
     * activity of the app that it started is opened; an intent that leaves the app is printed and
     * kept in away (the last one), for a step that plays what answers it.
     */
    void follow() throws Exception {
        // Repeats until a round changes nothing or no activity is left, since closing one can
        // reveal a caller that has started another.
        for (boolean moved = true; moved && !open.isEmpty(); ) {
            moved = false;
            if (activity().isFinishing()) {
                Opened done = open.removeLast();
                ShadowActivity shadow = Shadows.shadowOf(done.controller.get());
                done.controller.pause().stop().destroy();
                System.out.println("== " + done.controller.get().getClass().getSimpleName() + " finished, result " + shadow.getResultCode());
                if (!open.isEmpty()) {
                    // The result goes back only when the finished activity was started for one
                    // (request code 0 or more).
                    if (done.requestCode >= 0) Shadows.shadowOf(activity()).receiveResult(done.intent, shadow.getResultCode(), shadow.getResultIntent());
                    open.getLast().controller.restart().resume();
                }
                moved = true;
            } else {
                // Null means the shown activity started nothing new.
                ShadowActivity.IntentForResult started = Shadows.shadowOf(activity()).getNextStartedActivityForResult();
                if (started == null) break;
                // The same start is also queued as a plain started activity. Taking it here keeps
                // it from being handed out again.
                Shadows.shadowOf(activity()).getNextStartedActivity();
                String name = inApp(started.intent);
                if (name != null && bringBack(started.intent, name)) {
                    System.out.println("== " + name.substring(name.lastIndexOf('.') + 1) + " brought back (onNewIntent)");
                } else if (name == null) {
                    System.out.println("== " + activity().getClass().getSimpleName() + " leaves the app (not opened): " + started.intent
                            + (started.intent.getData() != null ? " " + started.intent.getDataString() : ""));
                    away = started;
                } else {
                    System.out.println("== " + activity().getClass().getSimpleName() + " starts " + name);
                    // The caller is paused and stopped before the new activity is built, as when
                    // one activity covers another.
                    open.getLast().controller.pause().stop();
                    // The request code is kept so the result can be delivered when this activity
                    // finishes.
                    open.add(new Opened(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), started.intent).setup(),
                            started.intent, started.requestCode));
                }
                moved = true;
            }
            settle();
        }
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP, as Android honours it: the open activity of the class on top gets the
     * intent (onNewIntent) and is shown again, where with FLAG_ACTIVITY_CLEAR_TOP the activities above
     * it are closed first (ServiceSignInActivity's Return to app). Returns whether one took the intent.
     * (CLEAR_TOP alone would also finish that one for a new one; the app never starts one so.)
     */
    boolean bringBack(Intent intent, String name) {
        // Without FLAG_ACTIVITY_SINGLE_TOP, the intent always opens a new activity.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) return false;
        boolean shown = true;
        // Activities are closed only when one of the target class is open. Otherwise nothing is
        // removed, and the check below decides.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && open.stream().anyMatch(o -> o.controller.get().getClass().getName().equals(name))) {
            while (!activity().getClass().getName().equals(name)) {
                Opened above = open.removeLast();
                above.controller.pause().stop().destroy();
                System.out.println("== " + above.controller.get().getClass().getSimpleName() + " closed (FLAG_ACTIVITY_CLEAR_TOP)");
                // The target was stopped under the closed ones, so it is restarted instead of
                // paused.
                shown = false;
            }
        }
        // With SINGLE_TOP and no target on top, a new activity is opened.
        if (!activity().getClass().getName().equals(name)) return false;
        ActivityController<? extends Activity> top = open.getLast().controller;
        (shown ? top.pause() : top.restart()).newIntent(intent).resume();
        return true;
    }

    /** The app's activity class that the intent starts, or null when it leaves the app. */
    String inApp(Intent intent) {
        // An explicit component decides by package alone. An implicit intent is resolved, and an
        // intent that resolves to nothing leaves the app.
        if (intent.getComponent() != null) {
            return app.getPackageName().equals(intent.getComponent().getPackageName()) ? intent.getComponent().getClassName() : null;
        }
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        return target != null && app.getPackageName().equals(target.activityInfo.packageName) ? target.activityInfo.name : null;
    }
}
