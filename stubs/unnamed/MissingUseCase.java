// Stand-in for CameraX's result of a feature whose required use case is not bound: the use case
// name(s) and the feature.
package unnamed;

public final class MissingUseCase {
    public final String useCaseName;
    public final Feature feature;

    public MissingUseCase(String useCaseName, Feature feature) {
        this.useCaseName = useCaseName;
        this.feature = feature;
    }
}
