// Stand-in for CameraX's use-case type of a feature-group check: of(useCase) is the use case's type;
// the stand-in camera's use cases are previews and image analyses, anything else is UNDEFINED.
package unnamed;

public enum UseCaseKind {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    UNDEFINED;

    public static UseCaseKind of(Object useCase) {
        if (useCase instanceof PreviewUseCase) {
            return PREVIEW;
        }
        if (useCase instanceof AnalysisUseCase) {
            return IMAGE_ANALYSIS;
        }
        return UNDEFINED;
    }
}
