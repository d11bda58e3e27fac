// Part of the Compose stand-in: TypefaceResult, androidx.compose.ui.text.font.TypefaceResult (Immutable):
// a resolved typeface (value) and whether it may be cached.
package unnamed;

public class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
