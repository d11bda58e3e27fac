package unnamed;

import java.time.ZoneId;

// App: the time zone a catalogue request's dates are taken in: the request's own zone id when it
// names a valid one, otherwise the device zone.
public final class TimeZones {
    private TimeZones() {
    }

    public static ZoneId zoneFor(CatalogueRequest request) {
        String id = request.timeZone;
        // A null, empty or blank id skips ZoneId.of and goes straight to the device zone.
        if (id != null && !id.trim().isEmpty()) {
            try {
                // The id is trimmed first, so " UTC " resolves as "UTC". ZoneId.of throws a
                // DateTimeException, a RuntimeException, for malformed or unknown ids.
                return ZoneId.of(id.trim());
            } catch (RuntimeException e) {
                // An unknown zone id falls back to the device zone
            }
        }
        return ZoneId.systemDefault();
    }
}
