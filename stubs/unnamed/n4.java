// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8 merged them as n4; the
// kind picks the contract): 3 RequestPermission (input a permission name, result a Boolean), 4
// StartActivityForResult (input an Intent, result the result code and data). The stand-in launcher
// (s4) only records a launch; these build the intent and read the result as the contracts do.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class n4 {
    public final byte kind;

    public n4(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (this.kind == 3) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (this.kind == 3) {
            if (intent == null || resultCode != -1) return Boolean.FALSE;
            int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        return new Object[]{resultCode, intent};
    }
}
