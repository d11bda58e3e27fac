// Part of the Compose stand-in: qb, R8 name of a Material3 composition local (LocalRippleConfiguration); read only for its default.
package unnamed;

public final class qb {
    public static final standin.compose.LocalImpl a = standin.compose.Locals.OTHER;
}
