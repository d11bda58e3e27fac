package dev.solrafen;

import android.content.pm.PackageInfo;
import org.robolectric.shadows.ShadowWebView;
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
}
