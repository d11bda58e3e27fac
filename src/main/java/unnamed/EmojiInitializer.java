/*
 * Starts initialization on its own background thread: initialize builds a one-thread pool and
 * hands an InitializerTask both the delegate callback and the pool itself.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements RepoLoader {
    public final Context appContext;

    public EmojiInitializer(Context context, byte b) {
        // Mode 1 keeps the given context; any other value stores its application context.
        if (b == 1) {
            this.appContext = context;
        } else {
            this.appContext = context.getApplicationContext();
        }
    }

    @Override
    public void initialize(LoaderCallback delegate) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(
                "EmojiCompatInitializer"
        );
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // At most one worker runs the queued tasks in order. Because the keep-alive is 15 seconds
        // and core timeout is enabled, that thread ends after sitting idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                1,
                15L,
                timeUnit,
                linkedBlockingDeque,
                threadFactory
        );
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(
                new InitializerTask(this, delegate, threadPoolExecutor, (byte) 10)
        );
    }
}
