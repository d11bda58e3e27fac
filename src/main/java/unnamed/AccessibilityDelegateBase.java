/*
 * Base for accessibility delegates that forward to one shared platform View.AccessibilityDelegate,
 * with each instance owning a DelegateHelper built around itself.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateBase {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateHelper helper;

    public AccessibilityDelegateBase() {
        this.delegate = DEFAULT_DELEGATE;
        this.helper = new DelegateHelper(this);
    }

    /**
     * Returns null when the platform delegate has no node provider for the view; otherwise it
     * wraps the provider in an UpdateStore of kind 2.
     */
    public UpdateStore getNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new UpdateStore(accessibilityNodeProvider, (byte) 2);
        }
        return null;
    }

    public void onInitializeNodeInfo(View view, NodeInfoBuilder nodeInfoBuilder) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoBuilder.info);
    }
}
