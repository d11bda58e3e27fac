// Compose stand-in: the stand-in's own composition locals (LocalContext, LocalColorScheme, ...), each a
// named unnamed.CompositionKey (the code's local class) with its default value, or a function that
// gives it on first read.
package standin.compose;

public final class LocalImpl extends unnamed.CompositionKey {
    public LocalImpl(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    /** A local whose default comes from a function (compositionLocalOf { ... }). */
    public static LocalImpl computed(String name, Object factory) {
        LocalImpl l = new LocalImpl(name, null);
        l.factory = factory;
        return l;
    }
}
