package unnamed;

import java.util.Collections;
import java.util.Map;

// App: the pantry state PantryStore reads from and saves to its storage: the selected view (the
// first field, replaced by Action4 kind 9), the profile, and the saved price entries grouped by
// category and then by name (entries: category -> name -> list of PriceEntry).
public final class PantryData {
    public static final class Profile {
        public final String id;

        public Profile(String id) {
            this.id = id;
        }
    }

    /**
     * selection may be null, which means no view has been selected.
     */
    public final String selection;
    public final Profile profile;
    public final Map entries;

    public PantryData() {
        // The default state has no selection, a "default" profile, and an empty map that cannot be
        // modified. Entries therefore have to be replaced, not added to.
        this(null, new Profile("default"), Collections.emptyMap());
    }

    public PantryData(String selection, Profile profile, Map entries) {
        this.selection = selection;
        this.profile = profile;
        this.entries = entries;
    }

    // copy in its default-argument form: a set bit in mask keeps that field of data; the eleven
    // further arguments stand for fields this class does not keep.
    public static PantryData copy(PantryData data, String selection, Object profile, Object entries, Object a3,
                                  Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
                                  Object a11, int mask) {
        // Each mask bit keeps one field: 1 keeps selection, 2 keeps profile and 4 keeps entries.
        // For example, mask 6 replaces only selection. Arguments a3 to a11 are never read.
        return new PantryData((mask & 1) != 0 ? data.selection : selection,
                (mask & 2) != 0 ? data.profile : (Profile) profile,
                (mask & 4) != 0 ? data.entries : (Map) entries);
    }
}
