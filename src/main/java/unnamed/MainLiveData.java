/*
 * Live data whose postValue hands values from any thread over to the main thread.
 */
package unnamed;

import android.os.Looper;

public class MainLiveData extends LiveDataBase {
    public MainLiveData() {}

    public MainLiveData(Object obj) {
        super(obj);
    }

    public final void postValue(Object obj) {
        boolean needsPost;
        synchronized (this.dataLock) {
            // Only a post that finds nothing pending schedules postValueTask; later posts before
            // it runs just replace pendingData, so the main thread receives only the latest value.
            needsPost = this.pendingData == LiveDataBase.NOT_SET;
            this.pendingData = obj;
        }
        if (!needsPost) {
            return;
        }
        AppContext2 appContext = AppContext2.getInstance();
        PostValueTask runnable = this.postValueTask;
        MainHandler mainHandler = appContext.executor;
        // the main-thread handler is created lazily, once
        if (mainHandler.handler == null) {
            synchronized (mainHandler.lock) {
                if (mainHandler.handler == null) {
                    mainHandler.handler = MainHandler.create(Looper.getMainLooper());
                }
            }
        }
        mainHandler.handler.post(runnable);
    }
}
