package unnamed;

// App: the value ResultMapper kind 8 receives and ignores (a no-op callback over receipt payloads).
public interface ReceiptPayload {
}
