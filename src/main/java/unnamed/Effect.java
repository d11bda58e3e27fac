package unnamed;

import android.content.Context;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// App: the location picker's offline postcode and suburb lookup (PostcodeLookup), made once per
// application context. Its places come from the bundled table assets/locations/localities.tsv.gzip
// (country, postcode, suburb, state, latitude, longitude, time zone), read once under the shared
// lock; a table that can't be read fails the lookup ("Offline locations could not be opened.").
public final class Effect {
    public static final Mutex2 lock = new Mutex2();
    /**
     * Static and shared by every instance: the table is read once per process and then kept.
     */
    private static List<RequestedLocation> places;
    public final Context context;

    public Effect(Context context) {
        this.context = context;
    }

    // The picker's LaunchedEffect(effect) body: opens the table before the first search.
    public Object run(Continuation continuation) {
        // Reading here makes the first search find the table already decoded.
        table();
        return Unit.INSTANCE;
    }

    // Up to limit places of the country: a query of digits matches postcodes that start with it
    // (so the places of nearby postcodes come too), other text matches suburbs by their start,
    // then anywhere in the name.
    public List search(String country, String query, int limit) {
        // Trimmed and lowercased under Locale.ROOT, so matching ignores case and the device
        // locale.
        String text = query.trim().toLowerCase(Locale.ROOT);
        // A blank query returns nothing rather than every place.
        if (text.isEmpty()) {
            return Collections.emptyList();
        }
        // A query of digits matches only postcodes, e.g. 30 matches 3000 and 3051.
        boolean digits = text.chars().allMatch(Character::isDigit);
        ArrayList<RequestedLocation> starts = new ArrayList<>();
        ArrayList<RequestedLocation> contains = new ArrayList<>();
        for (RequestedLocation place : table()) {
            // The country must match exactly, including case.
            if (!place.country.equals(country)) {
                continue;
            }
            String name = place.suburb.toLowerCase(Locale.ROOT);
            if (digits ? place.postcode.startsWith(text) : name.startsWith(text)) {
                starts.add(place);
            } else if (!digits && name.contains(text)) {
                contains.add(place);
            }
        }
        // Prefix matches come first, then substring matches, each in table order.
        starts.addAll(contains);
        // Copied so that the result is not a view of the working list; a negative limit makes
        // subList throw.
        return new ArrayList<>(starts.subList(0, Math.min(limit, starts.size())));
    }

    private List<RequestedLocation> table() {
        // The class lock makes concurrent first calls read the table only once.
        synchronized (Effect.class) {
            // A failed read leaves places null, so the next call tries the read again.
            return places != null ? places : (places = read(context));
        }
    }

    private static List<RequestedLocation> read(Context context) {
        ArrayList<RequestedLocation> read = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new GZIPInputStream(context.getAssets().open("locations/localities.tsv.gzip")), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // A limit of -1 keeps trailing empty fields, so a row with an empty last column
                // still has seven.
                String[] f = line.split("\t", -1);
                // Comment lines and rows without exactly seven fields are skipped.
                if (line.startsWith("#") || f.length != 7) {
                    continue;
                }
                // Double.valueOf throws on a bad coordinate, and that failure ends the whole read.
                read.add(new RequestedLocation(f[0], f[1], f[2], f[3], Double.valueOf(f[4]), Double.valueOf(f[5]), f[6], "postcode", 0L, null));
            }
        } catch (IOException e) {
            // Wrapped as unchecked so table() can pass it on without a throws clause.
            throw new UncheckedIOException(e);
        }
        return read;
    }
}
