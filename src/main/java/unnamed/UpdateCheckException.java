package unnamed;

// App: the failure of an update check in SearchRepository (feed not HTTPS, extractor bundle that
// fails validation); thrown inside the check and turned into the state's error message there.
public final class UpdateCheckException extends Exception {
    public UpdateCheckException(String message, Throwable cause) {
        // A checked exception: callers must catch or declare it. The cause keeps the underlying
        // failure.
        super(message, cause);
    }
}
