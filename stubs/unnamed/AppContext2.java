// Stand-in for androidx.arch.core.executor.ArchTaskExecutor: the process-wide executor holder that
// LiveData posts through (executor = the DefaultTaskExecutor, here MainHandler).
package unnamed;

public final class AppContext2 {
    private static volatile AppContext2 instance;

    public final MainHandler executor = new MainHandler();

    public static AppContext2 getInstance() {
        AppContext2 a = instance;
        if (a == null) {
            synchronized (AppContext2.class) {
                if (instance == null) {
                    instance = new AppContext2();
                }
                a = instance;
            }
        }
        return a;
    }

    public boolean isMainThread() {
        return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
