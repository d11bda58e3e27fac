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

    // UpdateStore's lookup-cache key and hit (R8-merged library code the app never reaches).
    public static String normalize(String name) {
        throw new UnsupportedOperationException("not reached: Keys.normalize");
    }

    public static Object toResult(Listing listing) {
        throw new UnsupportedOperationException("not reached: Keys.toResult");
    }

    // SemanticsProperties.StateDescription (SwitchContinuation kind 0 sets the Relevance slider's band
    // label under it).
    public static final SwitchContinuationTypes.PropertyKey RELEVANCE = new SwitchContinuationTypes.PropertyKey("SemanticsProperties.StateDescription");
}
