// Stand-in for androidx.javascriptengine.SandboxUnsupportedException (and the other sandbox
// failures of that library; the kind mirrors the callers' constructor).
package unnamed;

public final class SandboxUnavailableException extends RuntimeException {
    public final int kind;

    public SandboxUnavailableException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
