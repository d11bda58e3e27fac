// Part of the Compose stand-in: the composition-scope context a slot-table change operation receives
// (the real Composer's applier context); the stand-in composer runs no change lists, so it is a marker.
package unnamed;

public interface ScopeContext {
}
