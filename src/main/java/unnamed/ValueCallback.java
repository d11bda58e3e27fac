/*
 * A callback told either of a reset or of a new int index.
 */
package unnamed;

public interface ValueCallback {

    void onReset();

    void onIndexChanged(int index);
}
