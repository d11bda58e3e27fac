// Thin alias: ChildLink is kotlinx.coroutines' ChildHandle (a parent's handle on a child) as the first
// commit's ParentJobNode implements it: cancelWithCause is childCancelled.
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface ChildLink extends ChildHandle {
    boolean cancelWithCause(Throwable cause);

    @Override
    default boolean childCancelled(Throwable cause) {
        return cancelWithCause(cause);
    }
}
