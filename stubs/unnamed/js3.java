// Part of the Compose stand-in: js3, R8 name of Color's companion helpers: a = equals of two packed colours.
package unnamed;

public final class js3 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
