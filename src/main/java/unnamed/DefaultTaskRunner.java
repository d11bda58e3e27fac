/*
 * Task runner that holds a lock object, a fixed pool of four worker threads and a volatile
 * main-thread Handler field, and offers a factory that builds an asynchronous Handler for a Looper
 * by whatever route the running API level allows.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DefaultTaskRunnerTypes.*;
import unnamed.DefaultTaskRunnerTypes.TaskRunner;

public final class DefaultTaskRunner extends TaskRunner {

    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory((byte) 1));
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {

        int sdkVersion =
                Build.VERSION.SDK_INT;

        // From API 28 the helper builds the handler; below that, reflection passes a null callback
        // and async set to true.
        if (sdkVersion >= 28) {
            return HandlerApi28.create(looper);
        }

        // Below API 28 the three-argument constructor is only reachable by reflection
        try {
            return Handler.class.getDeclaredConstructor(
                    Looper.class,
                    Handler.Callback.class,
                    boolean.class
            ).newInstance(
                    looper, null,
                    Boolean.TRUE
            );

        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {

            // If the constructor is missing or inaccessible, or throws, a plain synchronous
            // Handler on the same looper is returned instead.
            return new Handler(looper);

        } catch (InvocationTargetException e) {

            return new Handler(looper);
        }
    }
}
