/*
 * Wraps camera failures in a checked exception that carries an integer error code. The code is
 * either the reason of a platform CameraAccessException, 10001 for a runtime failure reported with
 * a fixed Do Not Disturb message, or 10002 for a failure creating camera characteristics.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraException extends Exception {
    public static final Set ERROR_CODES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Integer[]{4, 5, 1, 2, 3})));
    public final int errorCode;

    static {
        Collections.unmodifiableSet(new HashSet(Arrays.asList(new Integer[]{10001, 10002})));
    }

    public CameraException(String s, AssertionError error) {
        this(10002, "CAMERA_CHARACTERISTICS_CREATION_ERROR", s, error);
    }

    public CameraException(RuntimeException cause) {
        super("Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will not be accessible until \"Do Not Disturb\" mode is disabled.", cause);
        this.errorCode = 10001;
        if(ERROR_CODES.contains(10001)) {
            new CameraAccessException(10001, null, cause);
        }
    }

    public CameraException(CameraAccessException exception) {
        // The message and cause are copied from the platform exception, which itself is not kept
        // as the cause.
        super(exception.getMessage(), exception.getCause());
        this.errorCode = exception.getReason();
    }

    private CameraException(int code, String name, String detail, Throwable cause) {
        // For example, code 10002 with detail "x" gives the message
        // "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): x".
        super(String.format("%s (%d): %s", name, code, detail), cause);
        this.errorCode = code;
        if(ERROR_CODES.contains(code)) {
            new CameraAccessException(code, detail, cause);
        }
    }
}
