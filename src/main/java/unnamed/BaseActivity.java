/*
 * Base activity that owns a lifecycle registry and runs a pre-dispatch hook on every key event
 * before normal handling. On API 28 and later, events go to the platform after the hook. Below
 * that, dispatchKeyEvent repeats the platform steps itself: the user-interaction callback, the
 * action bar menu key, the window's view hierarchy, then views registered for unhandled keys, and
 * finally the activity's own key callbacks. The unhandled-key state lives in a manager tagged on
 * the decor view. onSaveInstanceState moves the registry to CREATED before the platform saves
 * state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import dev.solrafen.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.BaseActivityTypes.*;

public abstract class BaseActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The hook runs first on every API level; when it consumes the event nothing else sees it.
        if (KeyEventHelper.dispatchBeforeHierarchy(getWindow().getDecorView(), keyEvent)) {
            return true;
        }
        // From API 28 the platform path is used, so everything below runs only on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        onUserInteraction();
        final Window window = getWindow();
        // 8 is Window.FEATURE_ACTION_BAR; without an action bar the menu-key step is skipped.
        if (window.hasFeature(8)) {
            final ActionBar actionBar = getActionBar();
            // Older platforms: let the action bar handle the menu key through its hidden method
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // The reflective lookup is done once: methodResolved is set even when the method
                // is missing, leaving onMenuKeyEvent null so later events skip the call.
                if (!MenuKeyHelper.methodResolved) {
                    try {
                        MenuKeyHelper.onMenuKeyEvent = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    MenuKeyHelper.methodResolved = true;
                }
                Method method = MenuKeyHelper.onMenuKeyEvent;
                if (method != null) {
                    try {
                        Object invoke = method.invoke(actionBar, keyEvent);
                        // A null or false result, or a failed invoke, falls through to the normal
                        // window dispatch.
                        if (invoke != null) {
                            if ((Boolean) invoke) {
                                return true;
                            }
                        }
                    } catch (IllegalAccessException | InvocationTargetException unused) {
                    }
                }
            }
        }
        // The view hierarchy gets the event first; the unhandled-key step runs only if no view
        // takes it.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT < 28) {
            final ArrayList listeners = UnhandledKeyHandler.pendingListeners;
            // The manager is cached as a tag on the decor view, so each window keeps its own,
            // created lazily with empty maps.
            UnhandledKeyHandler manager = (UnhandledKeyHandler) decorView.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new UnhandledKeyHandler();
                manager.handlers = null;
                manager.viewTags = null;
                manager.lastFocusedView = null;
                decorView.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }

            // Action 0 is ACTION_DOWN: the set of listener views is rebuilt only on key down, and
            // up events reuse that set.
            if (keyEvent.getAction() == 0) {
                WeakHashMap handlers = manager.handlers;
                if (handlers != null) {
                    handlers.clear();
                }

                // Collect every view with a listener together with its ancestors
                if (!listeners.isEmpty()) {
                    // Holds the shared list's lock while pruning and reading it.
                    synchronized (listeners) {
                        if (manager.handlers == null) {
                            manager.handlers = new WeakHashMap<>();
                        }

                        // Iterating backwards lets cleared weak references be removed without
                        // shifting entries not yet visited; adding ancestors lets a search from
                        // the decor view walk down to each listener view.
                        for (int index = listeners.size() - 1; index >= 0; index--) {
                            View view = (View) ((WeakReference) listeners.get(index)).get();
                            if (view == null) {
                                listeners.remove(index);
                            } else {
                                manager.handlers.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    manager.handlers.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }

            // Runs for both down and up events; a non-null view means the event counts as
            // consumed.
            View target = manager.findKeyListenerView(decorView);
            if (keyEvent.getAction() == 0) {
                int keyCode = keyEvent.getKeyCode();
                // Modifier keys are not recorded; other key codes map to a weak reference to the
                // handling view, replacing any earlier entry for the same code.
                if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray viewTags = manager.viewTags;
                    if (viewTags == null) {
                        viewTags = new SparseArray<>();
                        manager.viewTags = viewTags;
                    }

                    viewTags.put(keyCode, new WeakReference<>(target));
                }
            }

            if (target != null) {
                return true;
            }
        }

        // Fallback when nothing handled it: KeyEvent.dispatch calls this activity's key callbacks,
        // using the decor view's dispatcher state to track press sequences.
        KeyEvent.DispatcherState dispatcherState;
        if (decorView != null) {
            dispatcherState = decorView.getKeyDispatcherState();
        } else {
            dispatcherState = null;
        }

        return keyEvent.dispatch(this, dispatcherState, this);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        // Same pre-dispatch hook as dispatchKeyEvent, then the platform's shortcut handling.
        return KeyEventHelper.dispatchBeforeHierarchy(getWindow().getDecorView(), keyEvent) ? true : super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flags = LifecycleReporting.flags;
        LifecycleInjector.injectIfNeeded(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        LifecycleRegistry registry = lifecycleRegistry;
        // The registry reaches CREATED before super writes the bundle, so observers see the state
        // change first.
        Lifecycle.State state = Lifecycle.State.CREATED;
        registry.enforceMainThreadIfNeeded("setCurrentState");
        registry.moveToState(state);
        super.onSaveInstanceState(bundle);
    }
}
