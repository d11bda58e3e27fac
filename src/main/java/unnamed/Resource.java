package unnamed;

// App: something that holds a resource and is closed when done (ResultMapper kind 9,
// ReceiptImporter).
public interface Resource {
    /**
     * Releases whatever the holder keeps; holders call it when they are finished with the
     * resource.
     */
    void close();
}
