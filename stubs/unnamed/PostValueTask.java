// Stand-in for LiveData's post-value runnable (androidx.lifecycle): on the main thread, takes the
// pending value and sets it. The app's TaskRunner3 kind 6 is the same original; this class keeps
// LiveDataBase from needing that merged file.
package unnamed;

public final class PostValueTask implements Runnable {
    public final LiveDataBase liveData;

    public PostValueTask(LiveDataBase liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object value;
        synchronized (this.liveData.dataLock) {
            value = this.liveData.pendingData;
            this.liveData.pendingData = LiveDataBase.NOT_SET;
        }
        this.liveData.dispatch(value);
    }
}
