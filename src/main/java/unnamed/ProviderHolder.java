package unnamed;

// App: a holder that ResourceTask kind 11 wraps in a ProviderWrapper.
public interface ProviderHolder {
}
