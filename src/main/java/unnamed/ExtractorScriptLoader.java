/*
 * Coroutine body shared by four behaviours, selected by the kind byte. invoke casts its first
 * argument and calls create to get a fresh instance with the same kind, bound to the given
 * continuation, then runs invokeSuspend on it. Kind 0 returns the thread's Choreographer. Kind 2
 * reads the extractors.js asset into a string and stores it in the runtime. Kind 1 and any other
 * value only return Unit. Failures reach the caller unwrapped through sneakyThrow.
 */
package unnamed;

import android.view.Choreographer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ExtractorScriptLoaderTypes.*;

public final class ExtractorScriptLoader extends SuspendLambda implements TwoArgFunction {
    public final byte kind;

    public ExtractorScriptLoader(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object p2) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        // Kinds 0 and 2 return whatever invokeSuspend produced; kind 1 and the default branch
        // discard it and return Unit.
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((ExtractorScriptLoader) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 1: {
                EventArgument event = (EventArgument) arg;
                ((ExtractorScriptLoader) create((Continuation) p2, event)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((ExtractorScriptLoader) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            default: {
                StateArgument state = (StateArgument) arg;
                ((ExtractorScriptLoader) create((Continuation) p2, state)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg) {
        // The argument is ignored; only the kind is carried into the new instance, which always
        // gets arity 2.
        switch (kind) {
            case 0:
                return new ExtractorScriptLoader(2, continuation, (byte) 0);
            case 1:
                return new ExtractorScriptLoader(2, continuation, (byte) 1);
            case 2:
                return new ExtractorScriptLoader(2, continuation, (byte) 2);
            default:
                return new ExtractorScriptLoader(2, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0:
                    // Each kind first checks the resumed result with throwOnFailure before doing
                    // its own work.
                    ResultChecks.throwOnFailure(result);
                    return Choreographer.getInstance();
                case 1:
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    ExtractorRuntime runtime = ExtractorRuntime.INSTANCE;
                    // The asset is opened through the runtime's context; an IOException here
                    // leaves through the outer catch.
                    InputStream stream = runtime.getContext().getAssets().open("extractors.js");
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // Text is decoded with TextCharsets.DEFAULT through an 8192-character buffer.
                    BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
                    String script;
                    try {
                        script = TextIo.readText(bufferedReader);
                    } catch (Throwable e) {
                        // On a read failure, closeFinally is given the reader and the error before
                        // the error is rethrown; on success the reader is closed by the close call
                        // below instead.
                        try {
                            throw e;
                        } finally {
                            CloseUtil.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    // The whole script text is passed to setCachedUserAgent and is also the return
                    // value.
                    runtime.setCachedUserAgent(script);
                    return script;
                }
                default:
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the unchecked cast
     * satisfies the compiler, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
