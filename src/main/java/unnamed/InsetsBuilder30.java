/*
 * Builds a WindowInsetsWrapper on top of the platform WindowInsets.Builder. Each setter converts
 * its InsetValues to platform insets and writes them straight into builder. build() applies the
 * inherited inset types, wraps the platform result, and then copies the inherited type mask,
 * display cutout and per-type insets into the wrapper's impl. The copy constructor seeds builder
 * from the given insets when they have a platform form.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder30 extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder30() {
        builder = Api30Helper.builder();
    }

    public InsetsBuilder30(WindowInsetsWrapper insets) {
        super(insets);
        final WindowInsets platformInsets = insets.toWindowInsets();
        // Falls back to an empty builder when the wrapper has no platform insets, so the setters
        // never see a null builder.
        builder = platformInsets != null
                ? Api30Helper.builderFrom(platformInsets)
                : Api30Helper.builder();
    }

    @Override
    public void setSystemWindowInsets(InsetValues systemWindowInsets) {
        ApiCalls.setSystemWindowInsets(builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetValues systemGestureInsets) {
        Api30Helper.setSystemGestureInsets(builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues mandatorySystemGestureInsets) {
        ApiCalls.setMandatorySystemGestureInsets(builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetValues tappableElementInsets) {
        ApiCalls.setTappableElementInsets(builder, tappableElementInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        ApiCalls.setStableInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public WindowInsetsWrapper build() {
        // Runs before builder.build() so that whatever applyInsetTypes writes is part of the
        // platform result.
        applyInsetTypes();
        WindowInsetsWrapper windowInsetsCompat = WindowInsetsWrapper.wrap(builder.build(), null);
        windowInsetsCompat.impl.setOverriddenInsets(mInsetsTypeMask);
        // The root window insets are cleared, so the result only carries what this builder set.
        windowInsetsCompat.impl.setRootWindowInsets(null);
        windowInsetsCompat.impl.setDisplayCutout(mDisplayCutout);
        windowInsetsCompat.impl.setInsets(mInsets);
        return windowInsetsCompat;
    }
}
