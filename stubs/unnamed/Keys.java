// Keys: a bucket name for keys the code reads values under. FEATURE_KEY = the Compose stand-in's
// LocalContext (read to ask the package manager for device features); FORCED = the semantics key
// SemanticsProperties.IsTraversalGroup (a Boolean; a node carrying true is collected with its own
// ordered children).
package unnamed;

public final class Keys {
    public static final standin.compose.LocalImpl FEATURE_KEY = standin.compose.Locals.CONTEXT;
    public static final standin.compose.Token FORCED = new standin.compose.Token("SemanticsProperties.IsTraversalGroup");

    private Keys() {
    }
}
