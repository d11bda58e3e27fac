package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// App: the location picker's postcode and suburb lookup, made once per application context. It asks
// the platform geocoder for places in one country (AU or NZ) and keeps those that have a postcode,
// as locations from a postcode. Lookups share one lock.
public final class Effect {
    public static final Mutex2 lock = new Mutex2();
    public final Context context;

    public Effect(Context context) {
        this.context = context;
    }

    // The picker's LaunchedEffect(effect) body: the geocoder needs nothing made ready.
    public Object run(Continuation continuation) {
        return Unit.INSTANCE;
    }

    // Up to limit places for a postcode or suburb; none when the device has no geocoder or the
    // lookup fails.
    public List search(String country, String query, int limit) {
        if (!Geocoder.isPresent() || StringUtils.isBlank(query)) {
            return Collections.emptyList();
        }
        List<Address> addresses;
        try {
            addresses = new Geocoder(context, new Locale("en", country)).getFromLocationName(query.trim() + ", " + country, limit);
        } catch (Exception e) {
            return Collections.emptyList();
        }
        ArrayList found = new ArrayList<>();
        if (addresses == null) {
            return found;
        }
        for (Address address : addresses) {
            String postcode = address.getPostalCode();
            String suburb = address.getLocality() != null ? address.getLocality() : address.getSubLocality();
            if (postcode == null || suburb == null || (address.getCountryCode() != null && !country.equalsIgnoreCase(address.getCountryCode()))) {
                continue;
            }
            found.add(new RequestedLocation(country, postcode, suburb, address.getAdminArea() != null ? address.getAdminArea() : "",
                    address.hasLatitude() ? address.getLatitude() : null, address.hasLongitude() ? address.getLongitude() : null,
                    "", "postcode", System.currentTimeMillis(), null));
        }
        return found;
    }
}
