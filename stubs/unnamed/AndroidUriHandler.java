// Part of the Compose stand-in: androidx.compose.ui.platform.AndroidUriHandler, the UriHandler that
// the host gives LocalUriHandler: openUri starts an ACTION_VIEW activity for the address.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidUriHandler implements UrlOpener {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike Compose's handler, which rethrows it as IllegalArgumentException, a missing
        // activity's ActivityNotFoundException reaches the caller unchanged here.
        context.startActivity(intent);
    }
}
