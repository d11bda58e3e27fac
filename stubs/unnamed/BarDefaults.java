// Part of the Compose stand-in: BarDefaults, a name of Material3 TopAppBarDefaults: colors(scheme)
// = the default top app bar colours of a colour scheme (surface container, on-surface title and
// navigation icon, on-surface-variant actions and subtitle).
package unnamed;

public final class BarDefaults {
    private BarDefaults() {
    }

    public static BarColors colors(AccountState scheme) {
        return new BarColors(scheme.surface, scheme.surface, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurfaceVariant);
    }
}
