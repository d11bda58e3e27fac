// Stand-in for androidx.lifecycle.LiveData: a value observed on the main thread. dispatch =
// setValue, resolve = getValue, register/unregister = observeForever/removeObserver, attachAll /
// detachAll = onActive/onInactive (the first observer added, the last removed). MainLiveData (the
// app's copy of MutableLiveData) posts through pendingData and postValueTask. Observers are kotlin
// functions or objects with a one-argument onChanged.
package unnamed;

import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveDataBase {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object data;
    public volatile Object pendingData = NOT_SET;
    public int version;
    /** Each observer with the version it last saw. */
    public final LinkedHashMap<Object, Integer> observers = new LinkedHashMap<>();
    public final PostValueTask postValueTask = new PostValueTask(this);
    private boolean dispatching;

    public LiveDataBase() {
        this.data = NOT_SET;
        this.version = -1;
    }

    public LiveDataBase(Object value) {
        this.data = value;
        this.version = 0;
    }

    /** getValue: the value, or null before the first one. */
    public Object resolve() {
        Object d = this.data;
        return d != NOT_SET ? d : null;
    }

    public Object getValue() {
        return resolve();
    }

    /** setValue: on the main thread; every observer hears the new value. */
    public void dispatch(Object value) {
        if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        this.version++;
        this.data = value;
        // A setValue made while observers are being notified only stores the value, so observers
        // already called in this pass miss it; LiveData instead restarts the pass.
        if (this.dispatching) {
            return;
        }
        this.dispatching = true;
        try {
            for (Map.Entry<Object, Integer> e : new ArrayList<>(this.observers.entrySet())) {
                considerNotify(e.getKey());
            }
        } finally {
            this.dispatching = false;
        }
    }

    public void setValue(Object value) {
        dispatch(value);
    }

    public boolean hasActiveObservers() {
        return !this.observers.isEmpty();
    }

    /** observeForever. */
    public void register(Object observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, -1);
        if (this.observers.size() == 1) {
            attachAll();
        }
        considerNotify(observer);
    }

    /** removeObserver. */
    public void unregister(Object observer) {
        if (this.observers.remove(observer) != null && this.observers.isEmpty()) {
            detachAll();
        }
    }

    /** onActive: the first observer came. */
    public void attachAll() {
    }

    /** onInactive: the last observer left. */
    public void detachAll() {
    }

    private void considerNotify(Object observer) {
        Integer seen = this.observers.get(observer);
        if (seen == null || this.data == NOT_SET || seen >= this.version) {
            return;
        }
        this.observers.put(observer, this.version);
        Object value = this.data;
        if (observer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) observer).invoke(value);
            return;
        }
        for (Method m : observer.getClass().getMethods()) {
            if (m.getName().equals("onChanged") && m.getParameterCount() == 1) {
                try {
                    m.invoke(observer, value);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
                return;
            }
        }
    }
}
