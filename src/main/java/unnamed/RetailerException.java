// A store request that failed with a catalogue status (unsupported address, foreign redirect, budget,
// extractor failure); callers report the status and message.
package unnamed;

public final class RetailerException extends Exception {
    public final CatalogueStatus status;

    public RetailerException(CatalogueStatus status, String message) {
        // The message goes to Exception, so getMessage returns it alongside status.
        super(message);
        this.status = status;
    }

    public final CatalogueStatus getStatus() {
        return status;
    }
}
