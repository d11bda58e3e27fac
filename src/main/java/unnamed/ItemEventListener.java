/*
 * Callback interface whose single method receives a CaptureSessionConfig2.
 */
package unnamed;

public interface ItemEventListener {
    void onEvent(CaptureSessionConfig2 captureSessionConfig2);
}
