package unnamed;

// App: what ExtractorRuntime reads of the extractor bundle the update checker last installed
// (SearchRepository.installedBundle): whether it is still valid and its script text. The manifest's
// extractor type implements it.
public interface InstalledExtractor {
    boolean isValid();

    String getSource();
}
