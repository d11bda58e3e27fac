/*
 * Supplies a CreationExtras object through its single method creationExtras.
 */
package unnamed;

public interface DispatcherProvider {
    CreationExtras creationExtras();
}
