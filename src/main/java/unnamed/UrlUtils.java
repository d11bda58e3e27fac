// App: the host part of a URL, lower-cased (StoreFetcher keeps an extractor's page requests on the
// store website's host); null when the text has no host.
package unnamed;

import android.net.Uri;
import java.util.Locale;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String hostOf(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        // Uses the root locale, so host comparisons ignore case whatever the device language.
        return host == null ? null : host.toLowerCase(Locale.ROOT);
    }
}
