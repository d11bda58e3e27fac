// Compile-only: the base that the first commit's PlaceholderSession (an empty subclass) names. No
// other file names it and nothing makes a PlaceholderSession, so it has no members.
package unnamed;

public abstract class SessionBase {
}
