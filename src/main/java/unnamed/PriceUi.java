package unnamed;

import java.util.Arrays;
import java.util.Locale;

// Shared price helpers of the price screens (a Kotlin file-level object in the original): the
// dollar text of a price in cents, and the theme colours that price rows use (the accent and price
// colour is the primary colour, the muted colour the secondary one).
public final class PriceUi {
    private PriceUi() {
    }

    // 1299 gives "$12.99"; thousands are grouped ("$1,234.56").
    public static String formatPrice(long cents) {
        // Locale.US fixes the comma grouping and the dot decimal whatever the device locale is.
        // -1299 gives "$-12.99".
        return "$".concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(cents / 100.0d)}, 1)));
    }

    public static long accentColor(Object composer) {
        return AppThemes.colors(composer).primary;
    }

    public static long priceColor(Object composer) {
        return AppThemes.colors(composer).primary;
    }

    public static long mutedColor(Object composer) {
        return AppThemes.colors(composer).secondary;
    }

    // A check time as the app shows it elsewhere ("Checked " + medium date, short time).
    public static String formatDateTime(long millis) {
        // 2 and 3 are DateFormat.MEDIUM for the date and SHORT for the time. The default locale
        // and time zone apply.
        return java.text.DateFormat.getDateTimeInstance(2, 3).format(new java.util.Date(millis));
    }

    // An item row with its price (PriceScreenLambda variant 12 restarts it): not in the code, and no
    // present code builds that variant.
    public static void itemRow(Object item, Object onChange, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("not reached: PriceUi.itemRow is not in the code");
    }
}
