// Stand-in for a library's default callback object, selected by kind (kind 6: the default that a
// camera session config starts with); it holds nothing and does nothing.
package unnamed;

public final class DefaultCallback {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }
}
