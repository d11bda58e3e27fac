// Stand-in for Compose foundation's ScrollScope (the receiver of a fling): nothing scrolls in the
// Compose stand-in, so it has no members.
package unnamed;

public interface ScrollScopeHandle {
}
