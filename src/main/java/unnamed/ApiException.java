package unnamed;

import java.io.IOException;

// App: an HTTP response from the app's service outside the accepted statuses; status is the code.
public final class ApiException extends IOException {
    public final int status;

    public ApiException(int status) {
        // For status 404 the message reads "HTTP 404".
        super("HTTP " + status);
        this.status = status;
    }
}
