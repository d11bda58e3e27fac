/*
 * Opens a map location. Given a latitude, a longitude, a name and an optional second part, it
 * builds a label and a coordinate URI and asks Android to view it. If starting the activity
 * throws, it falls back to a web map search by coordinates. It returns Unit either way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Result.Failure;
import kotlin.collections.SetsKt;

public final class MapLauncher implements ResultTarget {
    public final Context context;
    public final UrlOpener urlOpener;

    public MapLauncher(Context context, UrlOpener urlOpener) {
        this.context = context;
        this.urlOpener = urlOpener;
    }

    @Override // ResultTarget
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Context context = this.context;
        UrlOpener urlOpener = this.urlOpener;
        double d = (Double) obj;
        double d2 = (Double) obj2;
        String str = (String) obj3;
        String str2 = (String) obj4;
        // Coordinates as "lat,lng" using Double's default formatting, for example "1.5,2.25".
        String str4 = d + "," + d2;
        // A blank or null second part is dropped, and equal parts collapse to one because a set is
        // used. Example: "Cafe" and "Main St" become "Cafe, Main St" before URI encoding.
        String encoded = Uri.encode(CollectionText.joinToString(SetsKt.setOfNotNull(new String[]{str, str2 == null || TextChecks.isBlank(str2) ? null : str2}), ", ", null, null, null, 62));
        Uri uri = Uri.parse(NodeUpdater.newBuilder("", str4, "", str4, "(").append(encoded).append(")").toString());
        Object failure;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            failure = UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable from startActivity is kept as a Failure instead of propagating.
            failure = new Failure(th);
        }
        // No app handled the intent: fall back to the web map
        if (failure instanceof Failure) {
            // Errors from the fallback are swallowed.
            try {
                urlOpener.open("https://www.google.com/maps/search/?api=1&query=".concat(str4));
            } catch (Throwable th2) {
            }
        }
        return UnitValue.INSTANCE;
    }
}
