// Stand-in for the device's WebView renderer (android.webkit.WebView), which can't be had under
// Robolectric: a Robolectric shadow that robolectric.properties registers for runs and tests. A page
// is fetched as text through java.net (so the web stand-in answers the code's hosts) off the main
// thread, as a WebView loads, with its settings' User-Agent and its cookies kept in
// android.webkit.CookieManager; the load is reported to the WebViewClient on the main looper as a
// WebView reports it (onPageStarted, shouldOverrideUrlLoading for each redirect and tapped link,
// onReceivedError or onReceivedHttpError, doUpdateVisitedHistory, onPageFinished). A page whose
// server never answers never finishes.
// evaluateJavascript runs the script in a JavaScriptSandbox isolate stand-in (Closeable2, the Rhino
// hand-on) that sees the page's text as document.documentElement.outerHTML and its URL as
// location.href, and nothing more of a DOM: no layout, and the page's own scripts don't run.
// tap(TEXT) follows the page's link or presses the form button that shows TEXT, and type(NAME, TEXT)
// fills a form field, for the launcher's web step.
package standin.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import unnamed.Closeable2;
import unnamed.IsolateSettings;

@Implements(WebView.class)
public class WebViewStandIn extends ShadowWebView {
    private static final Pattern LINK = Pattern.compile("(?is)<a\\b[^>]*\\bhref=\"([^\"]*)\"[^>]*>(.*?)</a>");
    private static final Pattern FORM = Pattern.compile("(?is)<form\\b([^>]*)>(.*?)</form>");
    private static final Pattern INPUT = Pattern.compile("(?is)<input\\b([^>]*)>");
    private static final Pattern BUTTON = Pattern.compile("(?is)<button\\b[^>]*>(.*?)</button>");
    /** The network threads the pages are fetched on. */
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "webview-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    @RealObject
    private WebView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> history = new ArrayList<>();
    private final Map<String, String> typed = new HashMap<>();
    private String url;
    private String html = "";
    /** Counts navigations; a posted load or callback of an older one is dropped. */
    private int loads;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        navigate(url, null);
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        // The extra headers are ignored here; a WebView sends them with the request.
        navigate(url, null);
    }

    @Implementation
    @Override
    public String getUrl() {
        return url;
    }

    @Implementation
    @Override
    protected String getTitle() {
        Matcher title = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
        return title.find() ? text(title.group(1)) : url;
    }

    @Implementation
    protected void stopLoading() {
        loads++;
    }

    @Implementation
    @Override
    protected void destroy() {
        loads++;
        super.destroy();
    }

    @Implementation
    @Override
    protected boolean canGoBack() {
        return history.size() > 1;
    }

    @Implementation
    @Override
    protected void goBack() {
        // Goes back by fetching the previous URL again with a GET. A WebView instead moves within
        // its back-forward list and keeps the forward entries.
        if (history.size() > 1) {
            history.remove(history.size() - 1);
            navigate(history.remove(history.size() - 1), null);
        }
    }

    /** Runs the script against the shown page; the callback gets the JSON of its value ("null" when it fails). */
    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        String result;
        IsolateSettings settings = new IsolateSettings();
        // Each call gets a new isolate, so globals set by one script are gone for the next. In a
        // WebView they stay in the page's context.
        try (Closeable2 isolate = Closeable2.create(null, settings)) {
            String page = "var location = {href: " + JSONObject.quote(String.valueOf(url)) + "};\n"
                    + "var document = {URL: location.href, title: " + JSONObject.quote(getTitle()) + ", documentElement: {outerHTML: "
                    + JSONObject.quote(html) + "}};\n";
            String value = (String) isolate.evaluateAsync(page + "JSON.stringify(eval(" + JSONObject.quote(script) + "));").get();
            result = value.isEmpty() ? "null" : value;
        } catch (Exception e) {
            result = "null";
        }
        int load = loads;
        String answer = result;
        if (callback != null) main.post(() -> {
            if (load == loads) callback.onReceiveValue(answer);
        });
    }

    /** Follows the link, or presses the form button, that shows text; false when the page has none. */
    public boolean tap(String text) {
        Matcher link = LINK.matcher(html);
        while (link.find()) {
            if (text(link.group(2)).equals(text)) {
                String target = resolve(link.group(1));
                WebViewClient client = getWebViewClient();
                if (client == null || !client.shouldOverrideUrlLoading(view, request(target, "GET", true, false))) navigate(target, null);
                return true;
            }
        }
        Matcher form = FORM.matcher(html);
        while (form.find()) {
            Matcher button = BUTTON.matcher(form.group(2));
            boolean pressed = false;
            while (button.find()) pressed |= text(button.group(1)).equals(text);
            if (!pressed) continue;
            StringBuilder body = new StringBuilder();
            Matcher input = INPUT.matcher(form.group(2));
            while (input.find()) {
                String name = attribute(input.group(1), "name");
                if (name == null) continue;
                String value = typed.getOrDefault(name, attribute(input.group(1), "value"));
                body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8));
            }
            String action = resolve(attribute(form.group(1), "action") == null ? "" : attribute(form.group(1), "action"));
            if ("post".equalsIgnoreCase(attribute(form.group(1), "method"))) {
                navigate(action, body.toString());
            } else {
                String target = action.replaceFirst("\\?.*$", "") + "?" + body;
                WebViewClient client = getWebViewClient();
                if (client == null || !client.shouldOverrideUrlLoading(view, request(target, "GET", true, false))) navigate(target, null);
            }
            return true;
        }
        return false;
    }

    /** Types text into the page's form field of that name or label; false when the page has none. */
    public boolean type(String field, String text) {
        Matcher input = INPUT.matcher(html);
        while (input.find()) {
            String name = attribute(input.group(1), "name");
            if (name == null) continue;
            int at = input.start();
            String label = html.substring(Math.max(0, html.lastIndexOf("<label", at)), at);
            if (name.equals(field) || text(label).equals(field)) {
                typed.put(name, text);
                return true;
            }
        }
        return false;
    }

    /** The shown page's text, as a user reads it. */
    public String pageText() {
        return text(html.replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", " "));
    }

    // Posts the navigation: a GET, or a POST of a form body, to the main looper, as a WebView loads
    // after the call returns.
    private void navigate(String target, String form) {
        int load = ++loads;
        main.post(() -> {
            if (load == loads) load(target, form, load);
        });
    }

    private void load(String target, String form, int load) {
        WebViewClient client = getWebViewClient() != null ? getWebViewClient() : new WebViewClient();
        url = target;
        typed.clear();
        client.onPageStarted(view, target, (Bitmap) null);
        if (load != loads) {
            // Stopped by the client as it started: the WebView reports the page finished, unloaded.
            client.onPageFinished(view, target);
            return;
        }
        fetch(client, form == null ? "GET" : "POST", form, load, 0);
    }

    // One request of the load (the page or a redirect's target), sent off the main thread; its answer
    // is handled on the main looper, unless a newer navigation came first.
    private void fetch(WebViewClient client, String method, String form, int load, int hop) {
        String target = url;
        String agent = view.getSettings().getUserAgentString();
        String cookies = CookieManager.getInstance().getCookie(target);
        NETWORK.execute(() -> {
            Fetched got = new Fetched();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setRequestMethod(method);
                if (agent != null) connection.setRequestProperty("User-Agent", agent);
                if (cookies != null) connection.setRequestProperty("Cookie", cookies);
                if (form != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                got.status = connection.getResponseCode();
                got.message = connection.getResponseMessage();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if ("Set-Cookie".equalsIgnoreCase(header.getKey())) got.cookies.addAll(header.getValue());
                }
                got.location = connection.getHeaderField("Location");
                if (got.status / 100 != 3 || got.location == null) {
                    InputStream in = got.status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    got.body = in == null ? new byte[0] : in.readAllBytes();
                }
                connection.disconnect();
            } catch (IOException e) {
                got.failed = true;
            }
            main.post(() -> {
                if (load == loads) arrive(client, got, method, load, hop);
            });
        });
    }

    private void arrive(WebViewClient client, Fetched got, String method, int load, int hop) {
        if (got.failed) {
            html = "";
            String failed = url;
            // Every IOException, a host lookup or TLS failure included, is reported as
            // ERROR_CONNECT here. A WebView reports those with their own codes.
            client.onReceivedError(view, request(failed, method, false, false), new WebResourceError() {
                @Override
                public int getErrorCode() {
                    return WebViewClient.ERROR_CONNECT;
                }

                @Override
                public CharSequence getDescription() {
                    return "net::ERR_CONNECTION_FAILED";
                }
            });
            finish(client, load);
            return;
        }
        for (String cookie : got.cookies) CookieManager.getInstance().setCookie(url, cookie);
        // Past 10 hops, the last 3xx shows as an empty finished page. A WebView reports an error
        // instead.
        if (got.status / 100 == 3 && got.location != null && hop < 10) {
            String next = URI.create(url).resolve(got.location).toString();
            if (client.shouldOverrideUrlLoading(view, request(next, "GET", false, true))) return;
            if (load != loads) return;
            url = next;
            // Even after a 307 or 308, the next request is a GET without the form. A WebView keeps
            // the method and body for those.
            fetch(client, "GET", null, load, hop + 1);
            return;
        }
        // The body is decoded as UTF-8 whatever charset the response names, unlike a WebView.
        html = new String(got.body, StandardCharsets.UTF_8);
        if (got.status >= 400) {
            Map<String, String> headers = new LinkedHashMap<>();
            // The response here has no headers and is always text/html. A WebView passes the
            // server's headers and type.
            client.onReceivedHttpError(view, request(url, method, false, false), new WebResourceResponse("text/html", "utf-8", got.status,
                    got.message == null ? "Error" : got.message, headers, new ByteArrayInputStream(got.body)));
        }
        finish(client, load);
    }

    private void finish(WebViewClient client, int load) {
        if (load != loads) return;
        history.add(url);
        client.doUpdateVisitedHistory(view, url, false);
        if (load == loads) client.onPageFinished(view, url);
    }

    /** What one request got: its status, cookies, redirect and body, or that it failed. */
    private static final class Fetched {
        int status;
        String message;
        String location;
        final List<String> cookies = new ArrayList<>();
        byte[] body = new byte[0];
        boolean failed;
    }

    private String resolve(String link) {
        return URI.create(url).resolve(link.replace("&amp;", "&")).toString();
    }

    private static WebResourceRequest request(String target, String method, boolean gesture, boolean redirect) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(target);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return redirect;
            }

            @Override
            public boolean hasGesture() {
                return gesture;
            }

            @Override
            public String getMethod() {
                return method;
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }

    private static String attribute(String tag, String name) {
        Matcher value = Pattern.compile("(?i)\\b" + name + "=\"([^\"]*)\"").matcher(tag);
        return value.find() ? value.group(1).replace("&amp;", "&").replace("&quot;", "\"") : null;
    }

    // Markup as its text: tags dropped, entities read, white space folded.
    private static String text(String markup) {
        return markup.replaceAll("<[^>]*>", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
                .replaceAll("\\s+", " ").trim();
    }
}
