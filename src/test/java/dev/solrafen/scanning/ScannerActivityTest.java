/*
 * These tests run ScannerActivity under Robolectric, with the camera image chosen by a system
 * property. The scan helper sets that property to a picture under src/test/resources/scan, grants
 * the camera permission, and sets up the activity. It then drains the main looper until the
 * activity finishes or the time runs out, and the tests read statusMessage afterwards. The
 * property is cleared after every test, so a test that sets no picture sees no camera.
 */
package dev.solrafen.scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The scanner with the (stand-in) camera: a frame without a code keeps it scanning; with no camera it says so. (A code read is returned: ProductScanTest, CardsTest.) */
@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {

    @After
    public void noCamera() {
        System.clearProperty(unnamed.CameraHolder.IMAGE_SETTING);
    }

    // Opens the scanner with camera access while the camera sees the picture, and lets it run.
    public static ActivityController<ScannerActivity> scan(String picture, int millis, Intent intent) throws Exception {
        // The picture path is relative, so it resolves against the working directory that the
        // tests run from.
        System.setProperty(unnamed.CameraHolder.IMAGE_SETTING, "src/test/resources/scan/" + picture);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class, intent).setup();
        // The loop runs for millis / 20 rounds of 20 ms, so 600 gives at most 30 rounds. It stops
        // early once the activity is finishing.
        for (int i = 0; i < millis / 20 && !controller.get().isFinishing(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return controller;
    }

    @Test
    public void frameWithoutACodeKeepsScanning() throws Exception {
        ActivityController<ScannerActivity> controller = scan("blank.png", 600, null);
        assertFalse(controller.get().isFinishing());
        // The activity is still open and shows the prompt after a frame with no barcode in it.
        assertEquals("Hold a barcode inside the camera view", controller.get().statusMessage.getValue());
        // This takes the activity through the rest of its lifecycle before the next test runs.
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutACameraTheScannerSaysSo() throws Exception {
        // Clearing the property here means no picture is set, even if an earlier step in the same
        // run set one.
        System.clearProperty(unnamed.CameraHolder.IMAGE_SETTING);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // One idle lets the main looper deliver the status before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Camera unavailable. Choose a saved image instead.", activity.statusMessage.getValue());
    }
}
