// Stand-in for androidx.activity.result.contract.ActivityResultContract and the contracts the app
// uses (R8 name n4, the R8-merged class; ResultContract is its other name), by kind as the callers
// build them:
//   0 pick one image (GetContent "image/*") -> Uri or null
//   1 pick photos or PDF documents (OpenMultipleDocuments) -> List<Uri>
//   2 request several permissions (RequestMultiplePermissions) -> Map<String, Boolean>
//   3 request one permission (RequestPermission) -> Boolean
//   4 start an activity for a result (StartActivityForResult) -> ActivityResult
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class n4 {
    public final byte kind;

    public n4(byte kind) {
        this.kind = kind;
    }

    /** The intent that starts the contract's activity for the input. */
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input instanceof String ? (String) input : "image/*");
            case 1: {
                String[] types = input instanceof String[] ? (String[]) input : new String[] {"image/*", "application/pdf"};
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, types)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            }
            case 2:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
            case 3:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
            default:
                return (Intent) input;
        }
    }

    /** The result at once, without starting anything, when the permissions are already granted. */
    public Object getSynchronousResult(Context context, Object input) {
        switch (this.kind) {
            case 2: {
                String[] permissions = (String[]) input;
                if (permissions.length == 0) {
                    // This empty map, and the grant results returned below for kinds 2 and 3, come
                    // back bare, whereas androidx wraps a synchronous result in
                    // ActivityResultContract.SynchronousResult.
                    return Collections.emptyMap();
                }
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String p : permissions) {
                    if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    granted.put(p, Boolean.TRUE);
                }
                return granted;
            }
            case 3:
                return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
            default:
                return null;
        }
    }

    /** The result from the activity's result code and data (taken in either order). */
    public Object parseResult(Object first, Object second) {
        // androidx's parseResult takes (resultCode, intent) in that order; here either order is
        // accepted, and a missing Integer counts as code 0, not RESULT_OK (-1).
        int resultCode = first instanceof Integer ? (Integer) first : second instanceof Integer ? (Integer) second : 0;
        Intent data = first instanceof Intent ? (Intent) first : second instanceof Intent ? (Intent) second : null;
        boolean ok = resultCode == -1;
        switch (this.kind) {
            case 0:
                return ok && data != null ? data.getData() : null;
            case 1: {
                List<Uri> uris = new ArrayList<>();
                if (ok && data != null) {
                    if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    if (data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            Uri u = data.getClipData().getItemAt(i).getUri();
                            if (u != null && !uris.contains(u)) {
                                uris.add(u);
                            }
                        }
                    }
                }
                return uris;
            }
            case 2: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (ok && data != null) {
                    String[] permissions = data.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grants = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (permissions != null && grants != null) {
                        for (int i = 0; i < Math.min(permissions.length, grants.length); i++) {
                            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                        }
                    }
                }
                return result;
            }
            case 3: {
                if (!ok || data == null) {
                    return Boolean.FALSE;
                }
                int[] grants = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            }
            default:
                return new ActivityResult(resultCode, data);
        }
    }
}
