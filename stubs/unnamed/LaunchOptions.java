// Stand-in for androidx.core.app.ActivityOptionsCompat: options for starting the activity, as a
// Bundle (none by default).
package unnamed;

import android.os.Bundle;

public class LaunchOptions {
    public Bundle toBundle() {
        return null;
    }
}
