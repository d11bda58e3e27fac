// Stand-in for CameraX's ResolvedFeatureGroup: a set of features chosen together.
package unnamed;

import java.util.Set;

public final class FeatureGroup {
    public final Set features;

    public FeatureGroup(Set features) {
        this.features = features;
    }
}
