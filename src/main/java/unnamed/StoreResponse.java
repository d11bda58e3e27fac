package unnamed;

// A store's HTTP response as the app keeps it: the body text, the status code and the URL it came
// from (HttpFetchCoroutine makes it; DiscoveryCache returns it as ControlResult and DiscoveryWorker
// caches it).
public final class StoreResponse {
    public final String body;
    public final int status;
    public final String url;

    public StoreResponse(String body, int status, String url) {
        this.body = body;
        this.status = status;
        this.url = url;
    }

    // The body as StoreFetcher reads it (response.text).
    public String getText() {
        // This is the stored body unchanged; Kotlin reads it as response.text.
        return body;
    }
}
