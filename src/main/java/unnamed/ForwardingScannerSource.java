package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.ForwardingScannerSourceTypes.*;
import unnamed.ForwardingScannerSourceTypes.ScannerSource;

/**
 * A base class that forwards all of the methods in {@link ScannerSource} to a delegate.
 *
 * <p>This can be used as a foundation for wrapping and overriding select methods in {@link
 * ScannerSource}. For example, users can create classes that extends this class and override one
 * method while leaving others untouched.
 */
public abstract class ForwardingScannerSource implements ScannerSource {
    /**
     * Every method forwards here, so a null delegate makes each call throw NullPointerException.
     * Only getWidth, isEnabled, unwrap, getLevel and getName can be overridden; the rest are
     * final.
     */
    public final ScannerSource delegate;

    public ForwardingScannerSource(ScannerSource cameraInfo) {
        delegate = cameraInfo;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public ScannerSource unwrap() {
        // Returns the delegate's own unwrap result, not the delegate itself.
        return delegate.unwrap();
    }

    @Override
    public final void installGlobal(ViewModelProvider viewModelProvider) {
        delegate.installGlobal(viewModelProvider);
    }

    @Override
    public final void setCallbacks(Executor executor, ScanCallback catalogue) {
        delegate.setCallbacks(executor, catalogue);
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public int getLevel(int defaultCameraLevel) {
        // defaultCameraLevel is passed through unchanged.
        return delegate.getLevel(defaultCameraLevel);
    }

    @Override
    public final Set getKeys() {
        return delegate.getKeys();
    }

    @Override
    public final java.util.List getItems(int arrowKeyMovement) {
        return delegate.getItems(arrowKeyMovement);
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public final Set getTypes() {
        return delegate.getTypes();
    }

    @Override
    public final ConfigData getConfig() {
        return delegate.getConfig();
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void addListener(CatalogueEventListener callback) {
        delegate.addListener(callback);
    }

    @Override
    public final Set getSizes() {
        return delegate.getSizes();
    }

    @Override
    public final Source getSource() {
        return delegate.getSource();
    }

    @Override
    public final String getTag() {
        return delegate.getTag();
    }

    @Override
    public final Rect getBounds() {
        return delegate.getBounds();
    }
}
