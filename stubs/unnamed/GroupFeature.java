// Stand-in for CameraX's GroupableFeature: a feature of a feature group, of one kind.
package unnamed;

public interface GroupFeature {
    FeatureKind kind();
}
