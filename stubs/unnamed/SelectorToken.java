// Stand-in for a library's shared token object, selected by kind (kind 14: HouseholdRepository's
// SHARED_TOKEN); it carries only its kind.
package unnamed;

public final class SelectorToken {
    public final byte kind;

    public SelectorToken(byte kind) {
        this.kind = kind;
    }
}
