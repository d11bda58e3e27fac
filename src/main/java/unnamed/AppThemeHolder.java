/*
 * Exposes the shared ComposeLocals instance as a constant inherited by implementers.
 */
package unnamed;

public interface AppThemeHolder {
    ComposeLocals DEFAULT = ComposeLocals.INSTANCE;
}
