// A Releasable that DeferredAction kind 6 releases before the page loads again.
package unnamed;

/**
 * Adds no members. release() disposes unless the implementer overrides it.
 */
public interface ReleasableResource extends Releasable {
}
