/*
 * Provides a Runnable whose mode byte selects one of a few short tasks. Mode 0 only reads a static
 * field and returns. Mode 1 walks every registered Owner while holding the lock on the shared view
 * list. On API 30 and above it posts a LayoutRunnable(3) to each owner. On older versions it syncs
 * each owner's layout-bounds flag with DebugFlags and posts a LayoutRunnable(2) only to owners
 * whose flag changed. Every other mode does nothing.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ViewBoundsRefresher implements Runnable {
    public final byte mode;

    public ViewBoundsRefresher(AlarmBridge alarmBridge) {
        // The bridge argument is ignored, and mode 3 falls through to the default branch, which
        // does nothing.
        this.mode = 3;
    }

    private final void reload() {}

    private final void reset() {}

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                ViewList views = Owner.VIEWS;
                // The items array and count are read inside the lock, so the loop uses a matching
                // pair of values.
                synchronized (views) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int count = views.count;
                    if (sdkInt >= 30) {
                        for (int i4 = 0; i4 < count; i4++) {
                            Owner owner = (Owner) items[i4];
                            owner.post(new LayoutRunnable(owner, (byte) 3));
                        }
                    } else {
                        for (int i6 = 0; i6 < count; i6++) {
                            Owner owner2 = (Owner) items[i6];
                            boolean showLayoutBounds = owner2.getShowLayoutBounds();
                            Class ownerClass = Owner.cachedClass;
                            owner2.setShowLayoutBounds(DebugFlags.isEnabled());
                            // Posts only on a real change. For example, a flag that was false and
                            // is now enabled triggers a post, while an unchanged flag does not.
                            if (showLayoutBounds != owner2.getShowLayoutBounds()) {
                                owner2.post(new LayoutRunnable(owner2, (byte) 2));
                            }
                        }
                    }
                    return;
                }
            }
            default:
                return;
        }
    }

    public ViewBoundsRefresher(byte b) {
        this.mode = b;
    }
}
