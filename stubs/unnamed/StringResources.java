// Part of the Compose stand-in: StringResources, a name of androidx.compose.ui.res stringResource(id): the real Android string resource, read through LocalContext (the application when no host provides one).
package unnamed;

public final class StringResources {
    public static String get(int id, Object composer) {
        Object context = ((standin.compose.ComposerCore) composer).consume(standin.compose.Locals.CONTEXT);
        if (!(context instanceof android.content.Context)) {
            try {
                context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                context = null;
            }
        }
        // With no context this stub returns an empty string; Compose throws when LocalContext is
        // unprovided.
        return context == null ? "" : ((android.content.Context) context).getResources().getString(id);
    }
}
