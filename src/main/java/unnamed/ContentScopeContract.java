/*
 * Interface that extends Callback without adding any members of its own.
 */
package unnamed;

public interface ContentScopeContract extends Callback {
}
