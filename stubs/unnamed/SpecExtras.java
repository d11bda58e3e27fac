// Stand-in for coil3.request.Options extras lookup (Options.getExtra / ExtrasKt), Coil 3 not
// being served here: the value under the key in the options' (or request's) extras, else the
// key's default.
package unnamed;

public final class SpecExtras {
    private SpecExtras() {
    }

    public static Object get(Object spec, RequestExtrasKey key) {
        if (spec instanceof ImageLoadRequest) {
            return RequestExtras.get((ImageLoadRequest) spec, key);
        }
        if (spec instanceof RequestExtras && ((RequestExtras) spec).values.containsKey(key)) {
            return ((RequestExtras) spec).get(key);
        }
        return key.defaultValue;
    }
}
