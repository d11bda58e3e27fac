// Stand-in for CameraX's FeatureGroupResolutionResult.Resolved: the supported feature group.
package unnamed;

public final class Resolved implements ResolutionResult {
    public final FeatureGroup group;

    public Resolved(FeatureGroup group) {
        this.group = group;
    }
}
