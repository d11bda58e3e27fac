package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

// The app's retailers (the original enum dev.solrafen.domain.Store). The declaration order is the
// one the ordinal switches in StoreBrowserActivity.buildSearchUrl, RenderAttempt.searchUrl and
// CatalogueUiKt.catalogueUrl rely on; the hosts are those of ContributionClient's allow-list.
public enum CatalogueStore {
    /**
     * Inserting or reordering constants changes the ordinals that those switches read.
     */
    ALDI("ALDI", "https://www.aldi.com.au/"),
    COLES("Coles", "https://www.coles.com.au/"),
    WOOLWORTHS("Woolworths", "https://www.woolworths.com.au/"),
    HARRIS_FARM("Harris Farm", "https://www.harrisfarm.com.au/"),
    BUNNINGS("Bunnings", "https://www.bunnings.com.au/"),
    TARGET("Target", "https://www.target.com.au/"),
    KMART("Kmart", "https://www.kmart.com.au/"),
    BIG_W("BIG W", "https://www.bigw.com.au/"),
    SEVEN_ELEVEN("7-Eleven", "https://www.7eleven.com.au/"),
    COSTCO("Costco", "https://www.costco.com.au/"),
    IGA("IGA", "https://www.igashop.com.au/"),
    /**
     * IGA and IGA_LOCAL share one host, so websiteUrl alone does not tell them apart.
     */
    IGA_LOCAL("IGA (local)", "https://www.igashop.com.au/"),
    TERRY_WHITE("TerryWhite Chemmart", "https://terrywhitechemmart.com.au/"),
    CHEMIST_WAREHOUSE("Chemist Warehouse", "https://www.chemistwarehouse.com.au/"),
    PRICELINE("Priceline", "https://www.priceline.com.au/"),
    MITRE_10("Mitre 10", "https://www.mitre10.com.au/"),
    REJECT_SHOP("The Reject Shop", "https://www.rejectshop.com.au/"),
    FOODWORKS("FoodWorks", "https://www.foodworks.com.au/"),
    REPCO("Repco", "https://www.repco.com.au/"),
    OPEN_FOOD_NETWORK("Open Food Network", "https://openfoodnetwork.org.au/");

    // All constants in declaration order (Kotlin's `entries`, built as the app's EnumEntries
    // list), under the names Java callers use. No Java field is called `entries`: Kotlin callers
    // get the compiler's own typed CatalogueStore.entries.
    public static final EnumEntries ENTRIES = new EnumEntries(values());
    public static final EnumEntries stores = ENTRIES;
    /**
     * Unmodifiable: add or set throws UnsupportedOperationException.
     */
    public static final List<CatalogueStore> ALL_STORES = Collections.unmodifiableList(Arrays.asList(values()));

    // Stores enabled in new Settings: the three big supermarkets.
    public static final List<CatalogueStore> DEFAULTS = Collections.unmodifiableList(Arrays.asList(ALDI, COLES, WOOLWORTHS));
    /**
     * The same list object as DEFAULTS, not a copy.
     */
    public static final List<CatalogueStore> DEFAULT_STORES = DEFAULTS;

    // Stores whose result pages the app can read (RenderAttempt's list): all but 7-Eleven,
    // which has no search page.
    public static final Set<CatalogueStore> supportedStores = Collections.unmodifiableSet(EnumSet.complementOf(EnumSet.of(SEVEN_ELEVEN)));

    public final String displayName;
    public final String websiteUrl;
    // The same values under the other names callers read them by.
    public final String label;
    public final String title;
    public final String kind;
    public final String home;
    public final String baseUrl;
    public final String url;
    // The page opened when the store has no search URL (7-Eleven): its home page.
    public final String fallbackUrl;

    /**
     * Every alias holds one of the two arguments. label, title, kind and home get the display
     * name, not a URL.
     */
    CatalogueStore(String displayName, String websiteUrl) {
        this.displayName = displayName;
        this.websiteUrl = websiteUrl;
        this.label = displayName;
        this.title = displayName;
        this.kind = displayName;
        this.home = displayName;
        this.baseUrl = websiteUrl;
        this.url = websiteUrl;
        this.fallbackUrl = websiteUrl;
    }
}
