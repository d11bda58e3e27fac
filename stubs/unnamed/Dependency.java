// Stand-in for a component key class: FeedUpdateVerifier looks it up in a firebase-components
// ComponentContainer (get(Dependency.class)), ReceiptImporter.kt binds values under it.
package unnamed;

public final class Dependency {
}
