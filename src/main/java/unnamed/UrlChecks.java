package unnamed;

import java.net.URI;

// App: URL checks of the update feed (SearchRepository.checkForUpdate): httpsOrNull hands back the
// address when it parses as an https URL with a host, otherwise null (the caller then fails the
// check with "Update feed must use HTTPS").
public final class UrlChecks {
    private UrlChecks() {
    }

    public static String httpsOrNull(String url) {
        if (url == null) return null;
        try {
            URI uri = new URI(url.trim());
            // The scheme is matched case-insensitively, and an address with an empty host is
            // refused even when the scheme is https.
            if ("https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty()) {
                return url.trim();
            }
        } catch (Exception e) {
            // A malformed address is handled like a non-HTTPS one.
            return null;
        }
        return null;
    }
}
