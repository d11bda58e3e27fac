// Part of the Compose stand-in: the empty content of a window's compose view (ComposableSingletons).
package unnamed;

public final class WindowContentDefaults {
    public static final y50 CONTENT = new y50(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
