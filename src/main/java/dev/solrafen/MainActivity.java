/*
 * Main screen activity: it builds a lazily resolved ResultHolder2 view model, sets up edge-to-edge
 * bar styling and the Compose content, and tracks whether price alert notifications can be shown.
 * Two activity-result launchers are created in the constructor, each paired with a
 * ResultCallbackLambda variant. Notification state is recomputed in onCreate and onResume, so
 * changes made in system settings appear on return. onStart and onStop flip the view model's
 * inForeground flow. isDarkTheme maps a ThemeMode to a dark/light decision, consulting the
 * device's night mode for ordinal 0.
 */
package dev.solrafen;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ao0;
import unnamed.bh3;
import unnamed.SwitchLambda;
import unnamed.ResultCallbackLambda;
import kotlin.reflect.KClass;
import unnamed.OpcodeFunction;
import unnamed.ProviderLambda;
import unnamed.k50;
import unnamed.l50;
import unnamed.ThemeMode;
import unnamed.n4;
import unnamed.pf2;
import unnamed.s4;
import unnamed.si5;
import unnamed.sq0;
import unnamed.tn0;
import unnamed.un0;
import unnamed.vn0;
import unnamed.wn0;
import unnamed.CatalogueRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.xm;
import unnamed.y50;
import unnamed.yn0;
import unnamed.ResultHolder2;
import unnamed.zn0;

public final class MainActivity extends k50 {
    /** Compose stability marker ($stable, 8: unstable), read under other names by the merged lambdas. */
    public static final int $stable = 8, DEFAULT_FLAG = $stable;

    public final CatalogueRepository viewModelDelegate;
    public final pf2 notificationsEnabled;
    public final s4 notificationPermissionLauncher;
    public final s4 notificationSettingsLauncher;

    /**
     * The view model isn't created here; the delegate holds the class, factory, initializer and
     * extras lambdas, and getViewModel resolves it through getValue.
     */
    public MainActivity() {
        ProviderLambda factory = new ProviderLambda(this, (byte) 0);
        Object storeProducer = CatalogueRepository.STORE_PRODUCER;
        KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultHolder2.class);
        ProviderLambda initializer = new ProviderLambda(this, (byte) 1);
        ProviderLambda extras = new ProviderLambda(this, (byte) 2);
        CatalogueRepository delegate = new CatalogueRepository();
        delegate.viewModelClass = viewModelClass;
        delegate.initializer = initializer;
        delegate.factory = factory;
        delegate.extras = extras;
        this.viewModelDelegate = delegate;
        this.notificationsEnabled = si5.d(Boolean.TRUE);
        n4 permissionContract = new n4((byte) 3);
        // Launchers are created during construction, before the activity starts, as the Activity
        // Result API requires.
        this.notificationPermissionLauncher = this.j(new ResultCallbackLambda(this, (byte) 0), permissionContract);
        n4 settingsContract = new n4((byte) 4);
        this.notificationSettingsLauncher = this.j(new ResultCallbackLambda(this, (byte) 1), settingsContract);
    }

    public final ResultHolder2 getViewModel() {
        return (ResultHolder2) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bh3 darkBarStyle = new bh3(0, 0, new OpcodeFunction((byte) 18));
        int statusBarScrim = un0.a;
        int navigationBarScrim = un0.b;
        bh3 lightBarStyle = new bh3(statusBarScrim, navigationBarScrim, new OpcodeFunction((byte) 18));
        View rootView = this.getWindow().getDecorView();
        rootView.getClass();

        // The platform-specific implementation is chosen once by SDK level (35, 30, 29, 28, older)
        // and cached in the static un0.c for later activities.
        vn0 impl = un0.c;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new ao0();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new zn0();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new yn0();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new wn0();
            } else {
                impl = new vn0();
            }

            un0.c = impl;
        }

        xm updater = new xm(impl, darkBarStyle, lightBarStyle, this, rootView, (byte) 1);
        ViewGroup root = (ViewGroup) rootView;
        int index = 0;

        // Add a hidden marker view once; an existing one is recognised by its tag.
        while (true) {
            // No child tagged with a vn0 was found, so a hidden tn0 is added; visibility 8 is
            // View.GONE and it never draws.
            if (index >= root.getChildCount()) {
                View view = new tn0(updater, root.getContext());
                view.setTag(impl);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                root.addView(view);
                break;
            }

            int nextIndex = index + 1;
            View child = root.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            // A child whose tag is a vn0 is taken as already added, and the scan stops without
            // adding another.
            if (!(child.getTag() instanceof vn0)) {
                index = nextIndex;
                continue;
            }

            break;
        }

        // Bar styles are applied once now, then the window is passed to the chosen implementation.
        updater.run();
        Window w = this.getWindow();
        w.getClass();
        impl.a(w);

        // Computed before setContent, so the first composition reads a current value.
        this.refreshNotificationState();

        SwitchLambda content = new SwitchLambda(this, (byte) 0);
        l50.a(this, new y50(-1179396118, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.refreshNotificationState();
    }

    @Override
    public final void onStart() {
        super.onStart();
        MutableStateFlow state = this.getViewModel().inForeground;
        state.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        MutableStateFlow state = this.getViewModel().inForeground;
        state.setValue(Boolean.FALSE);
        super.onStop();
    }

    /**
     * Notifications count as enabled only if app notifications are on, the runtime permission is
     * granted on API 33+, and the "price_alerts" channel isn't muted.
     */
    public final void refreshNotificationState() {
        NotificationManager manager = this.getSystemService(NotificationManager.class);

        boolean enabled = false;

        if (manager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 33) {
                int permission = this.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
                // 0 is PackageManager.PERMISSION_GRANTED; any other result records false and skips
                // the channel check.
                if (permission != 0) {
                    enabled = false;
                    this.notificationsEnabled.setValue(enabled);
                    return;
                }
            }

            NotificationChannel channel = manager.getNotificationChannel("price_alerts");
            if (channel != null) {
                // Importance 0 is NotificationManager.IMPORTANCE_NONE, meaning the user turned the
                // channel off; a channel that doesn't exist yet counts as enabled.
                enabled = channel.getImportance() != 0;
            } else {
                enabled = true;
            }
        }

        this.notificationsEnabled.setValue(enabled);
    }

    public final boolean isDarkTheme(ThemeMode theme) {
        int nightMode;
        Configuration configuration;
        switch (theme.ordinal()) {
            case 0:
                configuration = this.getResources().getConfiguration();
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so ordinal 0
                // is dark exactly when the device is in night mode.
                nightMode = configuration.uiMode & 48;
                return nightMode == 32;
            case 1:
                return false;
            case 2:
                return true;
            default:
                // Any other ordinal calls sq0.p() and falls back to light.
                sq0.p();
                return false;
        }
    }
}
