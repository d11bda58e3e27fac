/*
 * Serves a ScannerActivity both as a result callback and as a frame analyzer. As a callback, kind
 * 1 handles the answer to a camera permission request, and any other kind handles a chosen image
 * Uri by handing the read to the activity's executor. As an analyzer, it decodes a frame until the
 * first result that parses, then posts that result to the UI thread. Frames that arrive after the
 * activity has delivered a result are not read.
 */
package unnamed;

import android.net.Uri;

import dev.solrafen.scanning.ScannerActivity;

import java.util.Iterator;

import zxingcpp.BarcodeReader;

public final class ScanResultHandler implements FrameAnalyzer, ResultCallback {
    public final byte kind;
    public final ScannerActivity activity;

    public ScanResultHandler(ScannerActivity scannerActivity, byte b) {
        this.kind = b;
        this.activity = scannerActivity;
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 1:
                boolean booleanValue = (Boolean) obj;
                int i = ScannerActivity.defaultResult;
                // A true answer starts the camera, and a false one only shows a status message.
                if (booleanValue) {
                    this.activity.startCamera();
                } else {
                    this.activity.setStatus("Camera access is off. Choose a saved image instead.");
                }
                return;
            default:
                Uri uri = (Uri) obj;
                int i2 = ScannerActivity.defaultResult;
                // A null Uri is ignored, with no status change and nothing queued.
                if (uri != null) {
                    this.activity.setStatus("Reading selected image\u2026");
                    this.activity.executor.execute(new CameraStartListener(this.activity, uri, (byte) 5));
                }
                return;
        }
    }

    @Override
    public void analyzeFrame(CameraFrame frame) {
        ScannerActivity scannerActivity = this.activity;
        int i = ScannerActivity.defaultResult;
        try {
            // Frames that come after a result has been delivered are skipped, but they are still
            // closed below.
            if (!scannerActivity.resultDelivered.get()) {
                Iterator<BarcodeReader.Result> it = ((BarcodeReader) scannerActivity.scanStateHolder.getValue()).read(frame).iterator();
                while (true) {
                    ScanResult scanResult = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    BarcodeReader.Result next = it.next();
                    // Results that carry an error are skipped; the rest are parsed, and a null
                    // parse moves on to the next result.
                    if (next.getError() == null) {
                        scanResult = BarcodeParser.parse(next.getFormat().name(), next.getText());
                    }
                    if (scanResult != null) {
                        scannerActivity.runOnUiThread(new CameraStartListener(scannerActivity, scanResult, (byte) 4));
                        // Stops at the first parsed result, so at most one is posted for each
                        // frame.
                        break;
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            // Throwables that are not Exceptions close the frame and then propagate; Exceptions
            // are swallowed, and the frame is closed after the try.
            frame.close();
            throw th;
        }
        frame.close();
    }
}
