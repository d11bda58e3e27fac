// Stand-in for the component a firebase-components factory (FeedUpdateVerifier kind 23) creates; it carries
// nothing here.
package unnamed;

public final class DefaultComponent {
}
