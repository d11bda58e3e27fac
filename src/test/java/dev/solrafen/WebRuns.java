package dev.solrafen;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;
import java.lang.reflect.Field;
import java.time.Duration;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import standin.web.WebViewStandIn;
import standin.server.StandIns;
import standin.server.WebStandIn;

/** Test and launcher helper: the stand-in web sites, on a device whose Android System WebView (the JavaScriptSandbox service) is installed. */
public final class WebRuns {
    private WebRuns() {
    }

    public static WebStandIn start() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webView);
        return StandIns.web();
    }

    /** Lets seconds of the app's time pass (its delays and timeouts run), a tenth at a time, while pages load and scripts run. */
    public static void pass(int seconds) throws InterruptedException {
        // Each step moves the main looper's clock by 100 ms and sleeps 20 ms of real time, so that
        // work on other threads can progress. For example, pass(3) makes 30 steps: 3 s of app time
        // in about 0.6 s.
        for (int i = 0; i < seconds * 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The web page that the activity shows (its WebView field, else a shown WebView of its screen), or null. */
    public static WebViewStandIn page(Activity activity) throws IllegalAccessException {
        // getFields sees only public fields, inherited ones included; a field holding null is
        // skipped.
        for (Field field : activity.getClass().getFields()) {
            if (WebView.class.isAssignableFrom(field.getType()) && field.get(activity) != null) return Shadow.extract(field.get(activity));
        }
        try {
            for (standin.compose.Node node : standin.compose.ComposeTree.of(activity).findAll(n -> n.value instanceof WebView)) {
                // Only a visible WebView counts; the first one found is returned.
                if (((WebView) node.value).getVisibility() == android.view.View.VISIBLE) return Shadow.extract(node.value);
            }
        } catch (IllegalStateException noComposition) {
            // An activity that shows no composition has no such page.
        }
        return null;
    }
}
