// Sorter: a marker interface of the R8-merged FeedUpdateVerifier; none of its members is called.
package unnamed;

public interface Sorter {
}
