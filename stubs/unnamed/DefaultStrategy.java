// Stand-in for a library's default strategy object of an injected component, selected by kind
// (kind 21); it carries only its kind.
package unnamed;

public final class DefaultStrategy {
    public final byte kind;

    public DefaultStrategy(byte kind) {
        this.kind = kind;
    }
}
