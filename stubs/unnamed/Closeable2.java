// Stand-in for androidx.javascriptengine.JavaScriptIsolate. No JavaScript engine runs here (see
// ScriptResult), so every isolate behaves as the library's dead isolate: each evaluation fails
// with the reason it is dead. Named data handed to it (provideNamedData) is kept in store.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Closeable2 implements AutoCloseable {
    public final ScriptResult sandbox;
    public final IsolateSettings settings;
    public final Object lock = new Object();
    /** Named byte arrays for android.consumeNamedDataAsArrayBuffer, by name. */
    public final Map<String, byte[]> store = new HashMap<>();
    public boolean closed;
    /** Why evaluations fail. */
    public String deadReason;

    private Closeable2(ScriptResult sandbox, IsolateSettings settings, String deadReason) {
        this.sandbox = sandbox;
        this.settings = settings;
        this.deadReason = deadReason;
    }

    /** An isolate in a live sandbox; with no engine here it can evaluate nothing. */
    public static Closeable2 create(ScriptResult sandbox, IsolateSettings settings) {
        return new Closeable2(sandbox, settings, "JavaScript isolates are not available on this device");
    }

    /** An isolate whose every evaluation fails with the given reason. */
    public static Closeable2 createDead(ScriptResult sandbox, String reason) {
        return new Closeable2(sandbox, new IsolateSettings(), reason);
    }

    /** Evaluates the code; the future gives the result as a String (never here). */
    public CompleterFuture evaluateAsync(String code) {
        return FutureAdapter.getFuture((CompleterResolver) completer -> {
            synchronized (this.lock) {
                if (this.closed) {
                    throw new IllegalStateException("Isolate is closed");
                }
                completer.setException(new SandboxUnavailableException(this.deadReason, 1));
            }
            return "evaluateJavascript Future";
        });
    }

    public CompleterFuture evaluate(String code) {
        return evaluateAsync(code);
    }

    /** JavaScriptIsolate.provideNamedData. */
    public boolean provideNamedData(String name, byte[] bytes) {
        synchronized (this.lock) {
            if (this.store.containsKey(name)) {
                throw new IllegalStateException("Data with name '" + name + "' has already been provided");
            }
            this.store.put(name, bytes);
            return true;
        }
    }

    void markDead(String reason) {
        synchronized (this.lock) {
            this.deadReason = reason;
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            this.closed = true;
            this.store.clear();
        }
        ScriptResult s = this.sandbox;
        if (s != null) {
            synchronized (s.lock) {
                s.isolates.remove(this);
            }
        }
    }
}
