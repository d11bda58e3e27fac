// An opaque context handed through unchanged: the bring-into-view scope DeferredAction kind 4 passes to
// computeScrollDelta, and the resolve provider ResolveCoroutine.kt passes on.
package unnamed;

/**
 * It has no members, since callers only hand instances through.
 */
public class Context2 {
}
