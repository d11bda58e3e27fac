/*
 * Predicate that accepts or rejects a completed camera2 capture result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultMatcher {
    boolean matches(TotalCaptureResult totalCaptureResult);
}
