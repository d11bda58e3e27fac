package unnamed;

import android.content.Context;

// Stand-in for CameraX's PreviewView under the name ScannerActivity gives it (one type with
// CameraPreviewView).
public final class PreviewView extends CameraPreviewView {
    public PreviewView(Context context) {
        super(context);
    }
}
