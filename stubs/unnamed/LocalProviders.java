// Part of the Compose stand-in: LocalContext under the name MultiFunction kind 25 reads.
package unnamed;

public final class LocalProviders {
    public static final standin.compose.LocalImpl context = standin.compose.Locals.CONTEXT;
}
