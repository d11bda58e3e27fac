package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result.Failure;
import unnamed.UrlMatcherTypes.*;

public abstract class UrlMatcher {

    public static NavDrawerState drawer;

    public static final void drawItems(ItemContainer itemContainer, DrawTarget drawTarget, PaintSource paintSource, float opacity, ShadowSpec shadow, LineStyle lineStyle, PaintContext paintContext) {
        ArrayList arrayList = itemContainer.items;
        int size = arrayList.size();
        drawTarget.save();
        for (int i = 0; i < size; i++) {
            DrawItem drawItem = (DrawItem) arrayList.get(i);

            drawItem.content.draw(drawTarget, paintSource, opacity, shadow, lineStyle, paintContext);

            // Move down by the item's height before drawing the next one
            drawTarget.translate(0.0f, drawItem.content.getHeight());

        }
        drawTarget.restore();
    }

    // Returns the trusted host the https URL belongs to, or null
    public static String trustedHostOf(String str) {
        Object value;
        String result = null;
        try {
            URI uri = new URI(str);
            if (Equality.areEqual(uri.getScheme(), "https") && uri.getUserInfo() == null && ArrayHelpers.listOf(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort()))) {
                Iterator it = EmptyLists2.TRUSTED_HOSTS.iterator();

                Object next;

                while (true) {

                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }

                    next = it.next();
                    String suffix = (String) next;
                    if (Equality.areEqual(uri.getHost(), suffix)) {
                        break;
                    }
                    if (uri.getHost() != null)  {
                        if (EncodingUtils.endsWith(uri.getHost(), "." + suffix, false)) {
                            break;
                        }
                    }
                }
                value = (String) next;
            } else {
                value = null;
            }

        } catch (Throwable e) {

            value = new Failure(e);
        }

        if (!(value instanceof Failure)) {
            result = (String) value;
        }
        return result;
    }

    // The name ExtractionCoroutine checks a request URL by: its trusted host, or null.
    public static String find(String url) {
        return trustedHostOf(url);
    }

    // A URL in the form cached responses are compared in (DiscoveryWorker): scheme and host lower-cased,
    // the path normalised and any fragment dropped; text that is not a URI is compared as it is.
    public static String normalize(String url) {
        try {
            URI uri = new URI(url).normalize();
            String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
            String host = uri.getHost() == null ? null : uri.getHost().toLowerCase(java.util.Locale.ROOT);
            return new URI(scheme, uri.getUserInfo(), host, uri.getPort(), uri.getPath(), uri.getQuery(), null).toString();
        } catch (Exception e) {
            return url;
        }
    }
}
