package unnamed;

import java.io.IOException;

// App: a sign-in step that failed; the message is shown to the user as is.
public final class AuthException extends IOException {
    public AuthException(String message, Throwable cause) {
        // The cause is chained for the stack trace; only the message is shown.
        super(message, cause);
    }
}
