// Types named only by BaseActivity, the first commit's copy of androidx.core's ComponentActivity:
// ViewCompat's unhandled-key dispatch before the view hierarchy (on API 28 and later the platform
// does it, so nothing is dispatched here; the stand-in runs API 35), ReportFragment's injection
// (LifecycleInjector) and its reporting flag. The app's activities extend the stand-in's k50, which
// moves its lifecycle itself, so nothing extends BaseActivity; the injection is compile-only.
// BaseActivity imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class BaseActivityTypes {
    private BaseActivityTypes() {
    }

    public static final class KeyEventHelper {
        private KeyEventHelper() {
        }

        public static boolean dispatchBeforeHierarchy(android.view.View root, android.view.KeyEvent event) {
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                return false;
            }
            throw new UnsupportedOperationException("not reached: the stand-in runs API 35");
        }
    }

    public static final class LifecycleReporting {
        public static int flags;

        private LifecycleReporting() {
        }
    }

    public static final class LifecycleInjector {
        private LifecycleInjector() {
        }

        public static void injectIfNeeded(android.app.Activity activity) {
            // Throws, where ReportFragment.injectIfNeededIn attaches lifecycle reporting to the
            // activity.
            throw new UnsupportedOperationException("not reached: the activity stand-in k50 moves its own lifecycle");
        }
    }
}
