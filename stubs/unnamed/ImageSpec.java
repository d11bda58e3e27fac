// Stand-in for coil3.request.Options as a decoder reads it (Coil 3, not served here): context,
// size, scale and precision; extras are read through SpecExtras.
package unnamed;

import android.content.Context;

public final class ImageSpec {
    public final Context context;
    public final SizeSpec size;
    public final ScaleMode scale;
    public final ImagePrecision precision;

    public ImageSpec(Context context, SizeSpec size, ScaleMode scale, ImagePrecision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
