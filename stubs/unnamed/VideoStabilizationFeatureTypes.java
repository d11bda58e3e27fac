// Compile-only: the types named only by VideoStabilizationFeature, the first commit's copy of a
// CameraX session feature (the feature base class and its feature types). The scanner binds preview
// and analysis only and asks for no session features, and the CameraX stand-in has none, so nothing
// makes one. VideoStabilizationFeature imports them with one on-demand import.
package unnamed;

public final class VideoStabilizationFeatureTypes {
    private VideoStabilizationFeatureTypes() {
    }

    public abstract static class CameraFeature {
        public abstract FeatureType getFeature();
    }

    public enum FeatureType {
        VIDEO_STABILIZATION
    }
}
