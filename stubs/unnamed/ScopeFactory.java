// Part of the Compose stand-in: rememberCoroutineScope under another name.
package unnamed;

public final class ScopeFactory {
    public static Object createScope(Object composer) { return standin.compose.Effects.scope(composer); }

    /** Bucket use: Rect(offset, size), both packed with x (width) in the high and y (height) in the low 32 bits as float bits. */
    public static ActionScope create(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new ActionScope(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
