package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

// App: which URLs the account browser may show or read for a retailer account (ReceiptStatus).
// Only https pages of the account's own site pass. With wholeSite set, any host under the site's
// domain passes (the sign-in and account pages of the same retailer); without it only the host of
// the account's start page does (links read from a page, captured receipt sources).
public final class AccountUrlPolicy {
    // An order, receipt or invoice detail path, as AccountLinkScraper keeps links.
    private static final Pattern ORDER_PATH = Pattern.compile("/(?:order|receipt|invoice)[s]?(?:/|-)[a-z0-9-]{2,80}/?");

    private AccountUrlPolicy() {
    }

    public static boolean isAllowed(ReceiptStatus account, String url, boolean wholeSite) {
        URI uri = parse(url);
        // Unparsable, non-https and host-less URLs (such as about:blank or a relative path) are
        // refused.
        if (uri == null || !"https".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            return false;
        }
        String host = uri.getHost().toLowerCase(Locale.ROOT);
        // The account's start URL must parse and have a host, or this throws.
        String startHost = URI.create(account.startUrl).getHost().toLowerCase(Locale.ROOT);
        if (host.equals(startHost)) {
            return true;
        }
        if (!wholeSite) {
            return false;
        }
        String site = siteDomain(startHost);
        // The leading dot keeps a look-alike host such as notcoles.com.au from matching
        // coles.com.au.
        return host.equals(site) || host.endsWith("." + site);
    }

    /**
     * The same check under another name.
     */
    public static boolean matches(ReceiptStatus account, String url, boolean wholeSite) {
        return isAllowed(account, url, wholeSite);
    }

    // A page of the account's own site that the receipt sync reads (startReceiptSync, the order
    // queue): ReceiptCaptureCoroutine follows the account links of a landing page (the site root,
    // /account), the order links of a history page and imports an order's detail, so each of those
    // counts, not only the detail pages.
    public static boolean isOrderPage(ReceiptStatus account, String url) {
        return isAllowed(account, url, false);
    }

    // A page under the account's start page (or an order page).
    public static boolean isAccountPage(ReceiptStatus account, String url, boolean wholeSite) {
        if (!isAllowed(account, url, wholeSite)) {
            return false;
        }
        // parse cannot return null here, because isAllowed already refused such URLs.
        String path = parse(url).getPath();
        String startPath = URI.create(account.startUrl).getPath();
        if (path == null) {
            return false;
        }
        path = path.toLowerCase(Locale.ROOT);
        // Only the page path is lower-cased; the start path is compared as written. A start path
        // of "" or "/" admits every allowed page.
        return startPath == null || startPath.length() <= 1 || path.startsWith(startPath) || ORDER_PATH.matcher(path).find();
    }

    private static URI parse(String url) {
        try {
            return url == null ? null : new URI(url);
        } catch (Exception e) {
            return null;
        }
    }

    // The site's domain: the host without its first label when it has a "www"-like prefix,
    // e.g. www.coles.com.au -> coles.com.au.
    private static String siteDomain(String host) {
        String[] labels = host.split("\\.");
        int keep = host.endsWith(".com.au") || host.endsWith(".net.au") || host.endsWith(".org.au") ? 3 : 2;
        // A host with no more labels than are kept is already the site domain.
        if (labels.length <= keep) {
            return host;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = labels.length - keep; i < labels.length; i++) {
            if (sb.length() > 0) sb.append('.');
            sb.append(labels[i]);
        }
        return sb.toString();
    }
}
