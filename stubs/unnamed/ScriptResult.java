// Stand-in for androidx.javascriptengine.JavaScriptSandbox. The real sandbox is a service of the
// Android System WebView (org.chromium.android_webview.js_sandbox) that runs V8 isolates; here its
// isolates (Closeable2) hand evaluation on to the served Rhino engine, so it reports itself
// supported with the features the app asks for. The members are those the app's inlined
// createIsolate/getSandbox use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScriptResult implements AutoCloseable {
    /** The sandbox's life: ALIVE, DEAD (the service died) or CLOSED (closed by the app). */
    public enum State { ALIVE, DEAD, CLOSED }

    public static final String JS_FEATURE_ISOLATE_TERMINATION = "JS_FEATURE_ISOLATE_TERMINATION";
    public static final String JS_FEATURE_PROMISE_RETURN = "JS_FEATURE_PROMISE_RETURN";
    public static final String JS_FEATURE_PROVIDE_CONSUME_ARRAY_BUFFER = "JS_FEATURE_PROVIDE_CONSUME_ARRAY_BUFFER";
    public static final String JS_FEATURE_WASM_COMPILATION = "JS_FEATURE_WASM_COMPILATION";
    public static final String JS_FEATURE_ISOLATE_MAX_HEAP_SIZE = "JS_FEATURE_ISOLATE_MAX_HEAP_SIZE";
    public static final String JS_FEATURE_EVALUATE_WITHOUT_TRANSACTION_LIMIT = "JS_FEATURE_EVALUATE_WITHOUT_TRANSACTION_LIMIT";

    public final Object lock = new Object();
    public State state = State.ALIVE;
    /** The isolates created in this sandbox and not yet closed. */
    public final Set<Closeable2> isolates = new HashSet<>();
    /** The JS_FEATURE_* names the service supports: all but WebAssembly (Rhino has none). */
    public final Set<String> features = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(JS_FEATURE_ISOLATE_TERMINATION,
            JS_FEATURE_PROMISE_RETURN, JS_FEATURE_PROVIDE_CONSUME_ARRAY_BUFFER, JS_FEATURE_ISOLATE_MAX_HEAP_SIZE,
            JS_FEATURE_EVALUATE_WITHOUT_TRANSACTION_LIMIT)));

    /** Whether this device can run a JavaScriptSandbox (the engine is Rhino's). */
    public static boolean isSupported() {
        // Always true here, while JavaScriptSandbox.isSupported checks the installed WebView
        // provider.
        return true;
    }

    public boolean isFeatureSupported(String feature) {
        return this.features.contains(feature);
    }

    /** Closes the sandbox and every isolate in it. */
    @Override
    public void close() {
        Set<Closeable2> open;
        synchronized (this.lock) {
            if (this.state == State.CLOSED) {
                return;
            }
            this.state = State.CLOSED;
            open = new LinkedHashSet<>(this.isolates);
            this.isolates.clear();
        }
        for (Closeable2 isolate : open) {
            isolate.close();
        }
    }

    /** Marks the sandbox dead after a failed call to the service (the exception is that failure). */
    public void close(Throwable cause) {
        Set<Closeable2> open;
        synchronized (this.lock) {
            if (this.state != State.ALIVE) {
                return;
            }
            this.state = State.DEAD;
            open = new LinkedHashSet<>(this.isolates);
        }
        String message = "sandbox dead: " + cause;
        for (Closeable2 isolate : open) {
            isolate.markDead(message);
        }
    }
}
