// Stand-in for androidx.javascriptengine.JavaScriptIsolate: evaluation is handed on to the served
// Rhino engine (ES6, interpreted), one global scope per isolate. As in the library, a promise result
// is waited for, the result comes back as a String (at most settings.maxEvaluationReturnSize bytes),
// a thrown error or rejected promise fails the future, and named data handed in (provideNamedData,
// or put in store) is taken once by android.consumeNamedDataAsArrayBuffer(name), a promise of an
// ArrayBuffer. A dead isolate (createDead) fails every evaluation with the reason it is dead.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;

public final class Closeable2 implements AutoCloseable {
    public final ScriptResult sandbox;
    public final IsolateSettings settings;
    public final Object lock = new Object();
    /** Named byte arrays for android.consumeNamedDataAsArrayBuffer, by name. */
    public final Map<String, byte[]> store = new HashMap<>();
    public boolean closed;
    /** Why evaluations fail; null while the isolate is alive. */
    public String deadReason;
    private ScriptableObject scope;

    private Closeable2(ScriptResult sandbox, IsolateSettings settings, String deadReason) {
        this.sandbox = sandbox;
        this.settings = settings;
        this.deadReason = deadReason;
    }

    /** An isolate in a live sandbox. */
    public static Closeable2 create(ScriptResult sandbox, IsolateSettings settings) {
        return new Closeable2(sandbox, settings, null);
    }

    /** An isolate whose every evaluation fails with the given reason. */
    public static Closeable2 createDead(ScriptResult sandbox, String reason) {
        return new Closeable2(sandbox, new IsolateSettings(), reason);
    }

    /** Evaluates the code; the future gives the result as a String. */
    public CompleterFuture evaluateAsync(String code) {
        return FutureAdapter.getFuture((CompleterResolver) completer -> {
            synchronized (this.lock) {
                if (this.closed) {
                    throw new IllegalStateException("Isolate is closed");
                }
                if (this.deadReason != null) {
                    completer.setException(new SandboxUnavailableException(this.deadReason, 1));
                } else {
                    try {
                        completer.set(run(code));
                    } catch (RhinoException | SandboxUnavailableException e) {
                        // Script errors fail here with SandboxUnavailableException; the library
                        // fails them with EvaluationFailedException.
                        completer.setException(new SandboxUnavailableException(e.getMessage(), 1));
                    }
                }
            }
            return "evaluateJavascript Future";
        });
    }

    // Runs the code in this isolate's scope, then the promise jobs; a promise's outcome is its result.
    private String run(String code) {
        try (Context cx = Context.enter()) {
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setInterpretedMode(true);
            if (this.scope == null) {
                this.scope = cx.initStandardObjects();
                ScriptableObject android = (ScriptableObject) cx.newObject(this.scope);
                android.put("consumeNamedDataAsArrayBuffer", android, new LambdaFunction(this.scope, "consumeNamedDataAsArrayBuffer", 1,
                        (c, s, thisObj, args) -> consume(c, String.valueOf(args.length > 0 ? args[0] : null))));
                this.scope.put("android", this.scope, android);
            }
            Object value = cx.evaluateString(this.scope, code, "isolate", 1, null);
            Object[] outcome = new Object[2];
            if (value instanceof Scriptable && ScriptableObject.getProperty((Scriptable) value, "then") instanceof org.mozilla.javascript.Function) {
                ScriptableObject.callMethod(cx, (Scriptable) value, "then", new Object[]{
                        new LambdaFunction(this.scope, 1, (c, s, t, args) -> outcome[0] = args.length > 0 ? args[0] : Undefined.instance),
                        new LambdaFunction(this.scope, 1, (c, s, t, args) -> outcome[1] = args.length > 0 ? args[0] : Undefined.instance)});
                cx.processMicrotasks();
                if (outcome[1] != null) {
                    throw new SandboxUnavailableException(Context.toString(outcome[1]), 1);
                }
                if (outcome[0] == null) {
                    // A promise still pending after the microtasks fails here; in the library the
                    // future just waits.
                    throw new SandboxUnavailableException("Promise did not settle", 1);
                }
                value = outcome[0];
            } else {
                cx.processMicrotasks();
            }
            String result = value == null || value instanceof Undefined ? "" : Context.toString(value);
            int limit = this.settings.maxEvaluationReturnSize;
            if (limit > 0 && result.getBytes(StandardCharsets.UTF_8).length > limit) {
                // The library fails an oversized result with
                // EvaluationResultSizeLimitExceededException.
                throw new SandboxUnavailableException("Evaluation result exceeds the size limit", 1);
            }
            return result;
        }
    }

    // android.consumeNamedDataAsArrayBuffer: a promise of the named bytes, each name taken once.
    private Object consume(Context cx, String name) {
        byte[] bytes = this.store.remove(name);
        Scriptable promise = (Scriptable) ScriptableObject.getProperty(this.scope, "Promise");
        if (bytes == null) {
            return ScriptableObject.callMethod(cx, promise, "reject", new Object[]{"No NamedData available with the given name: " + name});
        }
        NativeArrayBuffer buffer = (NativeArrayBuffer) cx.newObject(this.scope, "ArrayBuffer", new Object[]{(double) bytes.length});
        System.arraycopy(bytes, 0, buffer.getBuffer(), 0, bytes.length);
        return ScriptableObject.callMethod(cx, promise, "resolve", new Object[]{buffer});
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
            this.scope = null;
        }
        ScriptResult s = this.sandbox;
        if (s != null) {
            synchronized (s.lock) {
                s.isolates.remove(this);
            }
        }
    }
}
