package unnamed;

// App: a holder of a state source (DelegatingHolder is one; SourceProviderFactory and ResourceTask
// kind 24 wrap one).
public interface SourceHolder {
    // the owner that SourceProviderFactory kind 0 registers its cache with (no holder in the present
    // code has one)
    default SourceProviderFactoryTypes.SourceOwner owner() {
        // Any holder that does not override owner throws here, so SourceProviderFactory kind 0
        // needs one that does.
        throw new IllegalStateException("SourceHolder.owner: not in the present code, not reached");
    }
}
