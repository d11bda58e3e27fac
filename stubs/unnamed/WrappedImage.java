// Stand-in for coil3.Image (Coil 3, not served here) under the member names the first commit's
// DrawableImage implements: a width, b height, c shareable, d draw(canvas), e size in bytes. dd1 is
// its R8 name.
package unnamed;

import android.graphics.Canvas;

public interface WrappedImage {
    int a();

    int b();

    boolean c();

    void d(Canvas canvas);

    long e();
}
