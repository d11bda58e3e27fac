/*
 * Adapts an Android Drawable to dd1. Sizes come from gu3, drawing delegates to the Drawable, and e
 * estimates memory use. Equality, hashing and toString depend only on the Drawable plus a constant
 * false shareable flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements dd1 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int a() {
        return gu3.a(this.drawable);
    }

    @Override
    public final int b() {
        return gu3.b(this.drawable);
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final void d(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final long e() {
        // Four bytes per pixel: a 10 by 20 drawable gives 800. The long operands keep large sizes
        // from overflowing int.
        long n = (long)gu3.b(this.drawable) * 4L * (long)gu3.a(this.drawable);
        // If gu3 reports a negative dimension, the product is negative and is clamped to 0.
        return n < (long)0 ? (long)0 : n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawableImage)) {
            return false;
        } else {
            DrawableImage that = (DrawableImage)other;
            if (!Intrinsics.areEqual(this.drawable, that.drawable)) {
                return false;
            } else {
                // This is always true because both sides carry the same constant false flag.
                return false == false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int drawableHash = this.drawable.hashCode();
        return drawableHash * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ')';
    }
}
