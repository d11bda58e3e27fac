// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of an owner. Moving the state
// brings every observer through each event in between, in order (down in reverse order of
// adding); an observer added late catches up at once. Observers are LifecycleEventListener,
// DestroyObserver (DefaultLifecycleObserver), the app's ResultCallback (dispatch(owner, event),
// called by reflection so that this class builds before that file) or classes with
// @OnLifecycleEvent methods.
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LifecycleRegistry extends pr1 {
    public final WeakReference<nr1> owner;
    public final boolean enforceMainThread;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final MutableStateFlow currentStateFlow = StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);
    /** Each observer with the state it has been brought to, in the order they were added. */
    public final LinkedHashMap<Object, Lifecycle.State> observers = new LinkedHashMap<>();
    private boolean syncing;

    public LifecycleRegistry(nr1 owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(nr1 owner) {
        this(owner, true);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return this.state;
    }

    public void setCurrentState(Lifecycle.State next) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public void enforceMainThreadIfNeeded(String methodName) {
        if (this.enforceMainThread && Looper.getMainLooper() != null
                && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveToState(Lifecycle.State next) {
        if (this.state == next) {
            return;
        }
        if (this.state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + this.state + " in component " + this.owner.get());
        }
        this.state = next;
        this.currentStateFlow.setValue(next);
        sync();
        if (this.state == Lifecycle.State.DESTROYED) {
            this.observers.clear();
        }
    }

    @Override
    public void addObserver(Object observer) {
        enforceMainThreadIfNeeded("addObserver");
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, this.state == Lifecycle.State.DESTROYED
                ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(Object observer) {
        enforceMainThreadIfNeeded("removeObserver");
        this.observers.remove(observer);
    }

    public int getObserverCount() {
        return this.observers.size();
    }

    /** Brings every observer to the current state, again while events change it. */
    private void sync() {
        if (this.syncing) {
            return;
        }
        nr1 lifecycleOwner = this.owner.get();
        // When the owner has been garbage collected, this stub returns without dispatching
        // anything, unlike androidx LifecycleRegistry, whose sync throws an IllegalStateException
        // saying it is too late to change lifecycle state.
        if (lifecycleOwner == null) {
            return;
        }
        this.syncing = true;
        try {
            boolean moved = true;
            while (moved) {
                moved = false;
                List<Object> order = new ArrayList<>(this.observers.keySet());
                Lifecycle.State target = this.state;
                // down first, newest observers first; then up, oldest first
                for (int i = order.size() - 1; i >= 0; i--) {
                    Object observer = order.get(i);
                    Lifecycle.State at = this.observers.get(observer);
                    while (at != null && at.compareTo(target) > 0) {
                        LifecycleEvent event = LifecycleEvent.downFrom(at);
                        at = event.getTargetState();
                        this.observers.put(observer, at);
                        dispatch(observer, lifecycleOwner, event);
                        moved = true;
                        at = this.observers.get(observer);
                        target = this.state;
                    }
                }
                for (Object observer : order) {
                    Lifecycle.State at = this.observers.get(observer);
                    while (at != null && at.compareTo(target) < 0) {
                        LifecycleEvent event = LifecycleEvent.upFrom(at);
                        at = event.getTargetState();
                        this.observers.put(observer, at);
                        dispatch(observer, lifecycleOwner, event);
                        moved = true;
                        at = this.observers.get(observer);
                        target = this.state;
                    }
                }
            }
        } finally {
            this.syncing = false;
        }
    }

    private static void dispatch(Object observer, nr1 source, LifecycleEvent event) {
        boolean handled = false;
        if (observer instanceof DestroyObserver) {
            DestroyObserver o = (DestroyObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(source); break;
                case ON_START: o.onStart(source); break;
                case ON_RESUME: o.onResume(source); break;
                case ON_PAUSE: o.onPause(source); break;
                case ON_STOP: o.onStop(source); break;
                case ON_DESTROY: o.onDestroy(source); break;
                default: break;
            }
            handled = true;
        }
        if (observer instanceof LifecycleEventListener) {
            ((LifecycleEventListener) observer).onStateChanged((LifecycleHost) source, event);
            handled = true;
        }
        if (!handled) {
            callAnnotated(observer, source, event);
        }
    }

    /**
     * Calls the observer's dispatch(owner, event) (the app's ResultCallback form of
     * LifecycleEventObserver), or else its @OnLifecycleEvent methods for the event (and ON_ANY).
     */
    private static void callAnnotated(Object observer, nr1 source, LifecycleEvent event) {
        for (Method m : observer.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().equals("dispatch") && p.length == 2 && p[1] == LifecycleEvent.class
                    && p[0].isInstance(source)) {
                try {
                    m.invoke(observer, source, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
        // @OnLifecycleEvent methods: the first commit's LifecycleCallbackInfo calls them.
        LifecycleCallbackInfo info = CALLBACKS.computeIfAbsent(observer.getClass(), LifecycleRegistry::callbackInfo);
        LifecycleCallbackInfo.invokeCallbacks((List) info.eventToHandlers.get(event), (LifecycleSource) source, event, observer);
        LifecycleCallbackInfo.invokeCallbacks((List) info.eventToHandlers.get(LifecycleEvent.ON_ANY), (LifecycleSource) source, event, observer);
    }

    private static final Map<Class<?>, LifecycleCallbackInfo> CALLBACKS = new HashMap<>();

    /** The class's @OnLifecycleEvent methods (its own and inherited), each with its call type. */
    private static LifecycleCallbackInfo callbackInfo(Class<?> type) {
        HashMap<ObserverMethod, LifecycleEvent> handlers = new HashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                OnLifecycleEvent a = m.getAnnotation(OnLifecycleEvent.class);
                if (a != null) {
                    handlers.putIfAbsent(new ObserverMethod(m.getParameterCount(), m), a.value());
                }
            }
        }
        return new LifecycleCallbackInfo(handlers);
    }

    @Override
    public String toString() {
        return "LifecycleRegistry[" + this.state + ", " + this.observers.size() + " observers]";
    }

    /** The observers, for tests and debugging. */
    public Map<Object, Lifecycle.State> observerStates() {
        return new LinkedHashMap<>(this.observers);
    }

    // Lifecycle.internalScopeRef (LayoutHelpers.getOrCreateScope).
    public final ScopeRefHolder scopeRef = new ScopeRefHolder();
}
