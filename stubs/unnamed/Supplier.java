// Supplier, a clock: now() in milliseconds (kind of FeedUpdateVerifier: wall-clock time).
package unnamed;

public interface Supplier {
    long now();
}
