// Stand-in for the enum whose STANDARD entry the present Defaults keeps as its default; no other
// entry or member is used.
package unnamed;

public enum EagerEffect {
    STANDARD
}
