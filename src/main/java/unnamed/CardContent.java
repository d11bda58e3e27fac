/*
 * Draws a card's body as a composable lambda: combine gets the scope, the Composer and the changed
 * flags. When the composer says the body must run, it writes up to three lines of text from one
 * UpdateStatus. Otherwise it skips the group and keeps the earlier output.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;

// Content lambdas of the Updates screen's cards. Kind 1 is the update-feed card: where updates
// come from, when a check last succeeded and, when the feed gave one, when its manifest expires.
public final class CardContent implements Combiner {
    /**
     * The kind is stored, but combine never branches on it.
     */
    public final byte kind;
    public final UpdateStatus status;

    public CardContent(UpdateStatus status, byte kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object combine(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // With changed 16, (changed & 17) is 16, so the second argument is false and the body may
        // be skipped. With changed 17 the argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UpdateStatus status = this.status;
            String url = status.manifestUrl;
            // A null URL, or one of only spaces, shows "Update feed not configured".
            TextKt.text$default("Update feed " + (url == null || StringUtils.isBlank(url) ? "not configured" : url), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            Long success = status.lastSuccessAt;
            if (success != null) {
                // Style 2 and style 3 are DateFormat.MEDIUM and SHORT: a medium date and a short
                // time in the default locale.
                TextKt.text$default("Last verified " + DateFormat.getDateTimeInstance(2, 3).format(new Date(success.longValue())), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
            }
            Long expires = status.expiresAt;
            // The expiry line is added only when expiresAt is non-null, independently of the
            // last-success line.
            if (expires != null) {
                TextKt.text$default("Feed valid until " + DateFormat.getDateTimeInstance(2, 3).format(new Date(expires.longValue())), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            // Skipping keeps whatever the group drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
