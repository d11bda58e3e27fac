/*
 * Static wrappers over newer Android platform calls: package lookup, typed Bundle reads, a
 * camera's recommended ten-bit profile, accessibility queries, back callbacks, editor bounds and
 * line-break settings. None of them checks the SDK level itself.
 */
package unnamed;

import unnamed.PlatformCompatTypes.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {
    public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package with flags built from 0.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // Takes the key first and the bundle second, and asks for a value of class ParcelableKey.
        return bundle.getParcelable(key, ParcelableKey.class);
    }

    public static DynamicRangeProfile findDynamicRangeProfile(CameraInfoCache cameraInfo) {
        // Returns null both when the camera reports no recommended profile and when
        // DynamicRangeMap.profiles has no entry for the reported Long.
        Long l = (Long) cameraInfo.getCharacteristic(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (l != null) {
            return (DynamicRangeProfile) DynamicRangeMap.profiles.get(l);
        }
        return null;
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallbackCompat(View owner, Object o) {
        // Any other object, or a view whose dispatcher lookup returns null, is ignored. A matching
        // callback is registered at priority 1000000.
        if (o instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) o);
            }
        }
    }

    public static final void unregisterBackCallbackCompat(View owner, OnBackInvokedCallback callback) {
        // A null callback, or a view without a dispatcher, makes this a no-op.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, ActionScope bounds) {
        // The same rectangle from bounds is set as both the editor bounds and the handwriting
        // bounds. applyEditorBoundsInfoCompat below builds identical info.
        builder.setEditorBoundsInfo(EditorBoundsFactory.createBuilder().setEditorBounds(BoundsMapper.toRect(bounds)).setHandwritingBounds(BoundsMapper.toRect(bounds)).build());
    }

    public static final void applyEditorBoundsInfoCompat(CursorAnchorInfo.Builder builder, ActionScope bounds) {
        builder.setEditorBoundsInfo(EditorBoundsFactory.createBuilder().setEditorBounds(BoundsMapper.toRect(bounds)).setHandwritingBounds(BoundsMapper.toRect(bounds)).build());
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int style, int wordStyle) {
        // The two ints go into LineBreakConfig unchecked, as line-break style and word style
        // respectively.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build());
    }
}
