// Part of the Compose stand-in: CompositionLocalProvider(values, content).
package unnamed;

public final class ProviderHost {
    public static void provide(Object[] values, Object content, Object composer, int changed) { standin.compose.Widgets.provide(composer, values, content); }
    public static void provide(Object value, Object content, Object composer, int changed) { standin.compose.Widgets.provide(composer, new Object[] {value}, content); }
}
