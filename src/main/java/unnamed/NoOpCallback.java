/*
 * Shared single instance of BaseCallback that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpCallback extends BaseCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
