// Part of the Compose stand-in: the Android overscroll factory (context, density, glow colour,
// draw padding) that MultiFunction kind 25 gives as LocalSettings' default; ProvidedSettingsKt
// reads its four values as first..fourth. The stand-in draws no overscroll.
package unnamed;

import android.content.Context;

public class DisplayEffect {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DisplayEffect(Context context, zg0 density, long glowColor, Object drawPadding) {
        this.first = context;
        this.second = density;
        this.third = glowColor;
        this.fourth = drawPadding;
    }
}
