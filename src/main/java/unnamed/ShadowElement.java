/*
 * Describes a shadow layer by shape, clip flag, ambient colour and spot colour. d() creates a new
 * np node holding c6(this, 23). g(node) updates an existing np by swapping in a fresh c6 and, when
 * the node's Q.d0 is set, passing it to kl5.i(node, 2).f0. equals, hashCode and toString cover the
 * four fields plus the constant elevation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Graphics layer element for a shadow with a fixed elevation of 3. */
public final class ShadowElement extends x02 {

    public final z53      shape;
    public final boolean  clip;
    public final long     ambientColor;
    public final long     spotColor;

    public ShadowElement(z53 shape, boolean clip, long ambientColor, long spotColor) {
        this.shape        = shape;
        this.clip         = clip;
        this.ambientColor = ambientColor;
        this.spotColor    = spotColor;
    }

    @Override
    public final s02 d() {
        return new np(
            new c6(this, (byte) 23)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowElement)) {
            return false;
        }

        ShadowElement that = (ShadowElement) other;
        // The first term passes the constant 3.0F twice and looks at neither object. Colours are
        // compared through js3.a rather than ==.
        return
            ek0.b(3.0F, 3.0F)
        && Intrinsics.areEqual(this.shape, that.shape)
        &&  this.clip    == that.clip
        && js3.a(this.ambientColor, that.ambientColor)
        && js3.a(this.spotColor,   that.spotColor);
    }

    @Override
    public final void g(s02 node) {
        var result = (np) node;
        c6 layerBlock = new c6(this, (byte) 23);
        result.e0 = layerBlock;

        // The callback runs only when result.Q.d0 is true and f0 is non-null; otherwise only e0
        // changes.
        if (result.Q.d0) {
            var callback = kl5.i(result, 2).f0;
            if (callback != null) {
                callback.v1(layerBlock, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int elevationHash = Float.hashCode(3.0F);
        // Folds in the order elevation, shape, clip, ambientColor, spotColor, with multiplier 31
        // between steps.
        return
                    Long.hashCode(spotColor) + wt.d(dm1.c((this.shape.hashCode() + elevationHash * 31) * 31, 31, this.clip), 31, this.ambientColor);
    }

    @Override
    public final String toString() {

        // The label reads ShadowGraphicsLayerElement rather than the class name. Colours are
        // formatted through dm1.t and o30.h.
        StringBuilder stringBuilder = new StringBuilder("ShadowGraphicsLayerElement(elevation=").append((Object) ek0.c(3.0F)).append(", shape=");
        stringBuilder.append(this.shape);
        stringBuilder.append(", clip=");
        stringBuilder.append(this.clip);
        stringBuilder.append(", ambientColor=");
        dm1.t(this.ambientColor, stringBuilder, ", spotColor=");

        return stringBuilder.append((Object) o30.h(this.spotColor)).append(')').toString();
    }

}
