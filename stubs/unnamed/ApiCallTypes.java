// Compile-only: the types named only by ApiCall, the first commit's copy of Play services' internal
// API call (a call queued for a connected client: its required features, failure status and run):
// the resolved client with its feature holders, a feature holder and a feature. The app's sign-in and
// billing go through the Play services stand-ins, which queue no such calls, so nothing makes one.
// ApiCall imports them with one on-demand import.
package unnamed;

import java.util.HashMap;

public final class ApiCallTypes {
    private ApiCallTypes() {
    }

    public static final class ResolvedClient {
        public final HashMap featureHolders = new HashMap();
    }

    public static final class FeatureHolder {
    }

    public static final class ApiFeature {
    }
}
