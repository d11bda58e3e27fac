// Stand-in for CameraX's FeatureGroupResolutionResult: Resolved (a supported group) or Unresolved.
package unnamed;

public interface ResolutionResult {
}
