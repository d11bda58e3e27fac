package unnamed;

// App: a holder of a state source (DelegatingHolder is one; SourceProviderFactory and ResourceTask
// kind 24 wrap one).
public interface SourceHolder {
}
