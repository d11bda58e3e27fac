/*
 * Immutable record of user preferences: a postcode, enabled and selected stores, network and
 * sharing switches, theme, ranking and layout choices, a captured location with its source, time
 * and accuracy, and a store radius. The no-argument constructor fills in defaults. copy$default
 * builds a changed instance by keeping old fields or taking new ones according to a bit mask, then
 * null-checks the required ones. equals, hashCode and toString cover all eighteen fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class Settings {
    public final String postcode;
    /**
     * Defaults to a set derived from CatalogueStore.DEFAULTS.
     */
    public final Set enabledStores;
    public final boolean wifiOnly;
    public final boolean sharePublicCatalogue;
    public final ThemeMode themeMode;
    public final boolean semanticRankingEnabled;
    public final ProductLayout productLayout;
    public final String locationCountry;
    public final String locationSuburb;
    public final String locationState;
    /**
     * Coordinates and accuracy are boxed and may be null, as they are in the defaults; equals
     * treats two nulls as equal and hashCode counts a null as 0.
     */
    public final Double locationLatitude;
    public final Double locationLongitude;
    public final String locationTimeZone;
    public final String locationSource;
    /**
     * Zero in the defaults, alongside source "postcode" and null coordinates; compared and hashed
     * as a plain long.
     */
    public final long locationCapturedAt;
    public final Double locationAccuracyMeters;
    public final int storeRadiusKm;
    public final Set selectedStoreKeys;

    public Settings() {
        // Defaults: postcode "4103", Wi-Fi-only and catalogue sharing off, SYSTEM theme, semantic
        // ranking on, GRID layout, empty location strings, null coordinates and accuracy, location
        // source "postcode", capture time 0, radius 15 and no selected store keys.
        this("4103", i30.e0(CatalogueStore.DEFAULTS), false, false, ThemeMode.SYSTEM, true, ProductLayout.GRID, "", "", "", null, null, "", "postcode", 0L, null, 15, kotlin.collections.SetsKt.emptySet());
    }

    /**
     * Stores the arguments as given, with no null checks and no copies of the two sets;
     * copy$default is where required fields are checked for null.
     */
    public Settings(String str, Set set, boolean z, boolean z2, ThemeMode themeMode, boolean z3, ProductLayout productLayout, String str2, String str3, String str4, Double d, Double d2, String str5, String str6, long j, Double d3, int i, Set set2) {
        this.postcode = str;
        this.enabledStores = set;
        this.wifiOnly = z;
        this.sharePublicCatalogue = z2;
        this.themeMode = themeMode;
        this.semanticRankingEnabled = z3;
        this.productLayout = productLayout;
        this.locationCountry = str2;
        this.locationSuburb = str3;
        this.locationState = str4;
        this.locationLatitude = d;
        this.locationLongitude = d2;
        this.locationTimeZone = str5;
        this.locationSource = str6;
        this.locationCapturedAt = j;
        this.locationAccuracyMeters = d3;
        this.storeRadiusKm = i;
        this.selectedStoreKeys = set2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Settings) {
            Settings settings = (Settings) obj;
            // Enums are compared by identity and the rest through Intrinsics.areEqual, which is
            // null-safe, so the Double fields follow Double.equals: NaN equals NaN, but 0.0 and
            // -0.0 differ.
            if (Intrinsics.areEqual(this.postcode, settings.postcode) && Intrinsics.areEqual(this.enabledStores, settings.enabledStores) && this.wifiOnly == settings.wifiOnly && this.sharePublicCatalogue == settings.sharePublicCatalogue && this.themeMode == settings.themeMode && this.semanticRankingEnabled == settings.semanticRankingEnabled && this.productLayout == settings.productLayout && Intrinsics.areEqual(this.locationCountry, settings.locationCountry) && Intrinsics.areEqual(this.locationSuburb, settings.locationSuburb) && Intrinsics.areEqual(this.locationState, settings.locationState) && Intrinsics.areEqual(this.locationLatitude, settings.locationLatitude) && Intrinsics.areEqual(this.locationLongitude, settings.locationLongitude) && Intrinsics.areEqual(this.locationTimeZone, settings.locationTimeZone) && Intrinsics.areEqual(this.locationSource, settings.locationSource) && this.locationCapturedAt == settings.locationCapturedAt && Intrinsics.areEqual(this.locationAccuracyMeters, settings.locationAccuracyMeters) && this.storeRadiusKm == settings.storeRadiusKm && Intrinsics.areEqual(this.selectedStoreKeys, settings.selectedStoreKeys)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash in field order: the running value is multiplied by 31 before the next
        // field is added, and the helper steps are given the running value and 31. After two
        // fields the value is (enabledStores.hashCode() + postcode.hashCode() * 31) * 31.
        int iPostcode = this.postcode.hashCode() * 31;
        int iFlags = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((this.enabledStores.hashCode() + iPostcode) * 31, 31, this.wifiOnly), 31, this.sharePublicCatalogue);
        int iRanking = DataClassHelpers.hashBoolean((this.themeMode.hashCode() + iFlags) * 31, 31, this.semanticRankingEnabled);
        int iLayout = (this.productLayout.hashCode() + iRanking) * 31;
        int iCountry = DataClassHelpers.hashField(this.locationCountry, iLayout, 31);
        int iSuburb = DataClassHelpers.hashField(this.locationSuburb, iCountry, 31);
        int iState = DataClassHelpers.hashField(this.locationState, iSuburb, 31);
        Double latitude = this.locationLatitude;
        // A null Double adds 0, matching equals, where two nulls count as equal.
        int iLatitude = (iState + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.locationLongitude;
        int iLongitude = (iLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31;
        int iTimeZone = DataClassHelpers.hashField(this.locationTimeZone, iLongitude, 31);
        int iCapturedAt = ValueHelpers.hashLong(DataClassHelpers.hashField(this.locationSource, iTimeZone, 31), 31, this.locationCapturedAt);
        Double accuracy = this.locationAccuracyMeters;
        int iAccuracy = (iCapturedAt + (accuracy != null ? accuracy.hashCode() : 0)) * 31;
        int iRadius = DataClassHelpers.hashInt(this.storeRadiusKm, iAccuracy, 31);
        // The last field is added without a further multiply by 31.
        return this.selectedStoreKeys.hashCode() + iRadius;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Settings(postcode=");
        sb.append(this.postcode);
        sb.append(", enabledStores=");
        sb.append(this.enabledStores);
        sb.append(", wifiOnly=");
        sb.append(this.wifiOnly);
        sb.append(", sharePublicCatalogue=");
        sb.append(this.sharePublicCatalogue);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", semanticRankingEnabled=");
        sb.append(this.semanticRankingEnabled);
        sb.append(", productLayout=");
        sb.append(this.productLayout);
        sb.append(", locationCountry=");
        sb.append(this.locationCountry);
        sb.append(", locationSuburb=");
        DataClassHelpers.appendFields(sb, this.locationSuburb, ", locationState=", this.locationState, ", locationLatitude=");
        sb.append(this.locationLatitude);
        sb.append(", locationLongitude=");
        sb.append(this.locationLongitude);
        sb.append(", locationTimeZone=");
        DataClassHelpers.appendFields(sb, this.locationTimeZone, ", locationSource=", this.locationSource, ", locationCapturedAt=");
        sb.append(this.locationCapturedAt);
        sb.append(", locationAccuracyMeters=");
        sb.append(this.locationAccuracyMeters);
        sb.append(", storeRadiusKm=");
        sb.append(this.storeRadiusKm);
        sb.append(", selectedStoreKeys=");
        sb.append(this.selectedStoreKeys);
        sb.append(")");
        return sb.toString();
    }

    // copy$default under the name ActionTask kind 3 calls it by.
    public static Settings copy(Settings settings, String str, Set set, boolean z, boolean z2, ThemeMode themeMode, boolean z3, ProductLayout productLayout, String str2, String str3, String str4, Double d, Double d2, String str5, String str6, long j, Double d3, int i, Set set2, int i2) {
        // The mask i2 and every other argument pass through unchanged.
        return copy$default(settings, str, set, z, z2, themeMode, z3, productLayout, str2, str3, str4, d, d2, str5, str6, j, d3, i, set2, i2);
    }

    public static Settings copy$default(Settings settings, String str, Set set, boolean z, boolean z2, ThemeMode themeMode, boolean z3, ProductLayout productLayout, String str2, String str3, String str4, Double d, Double d2, String str5, String str6, long j, Double d3, int i, Set set2, int i2) {
        // A set bit n of i2 keeps field n of the old instance and a clear bit takes the argument;
        // bits run in declaration order from 1 for postcode to 131072 for selectedStoreKeys.
        // Example: i2 = 131071 sets bits 0 to 16, so only selectedStoreKeys comes from set2; i2 =
        // 0 takes every argument, and i2 = 262143 gives a field-for-field equal copy.
        String postcode = (i2 & 1) != 0 ? settings.postcode : str;
        Set enabledStores = (i2 & 2) != 0 ? settings.enabledStores : set;
        boolean wifiOnly = (i2 & 4) != 0 ? settings.wifiOnly : z;
        boolean sharePublicCatalogue = (i2 & 8) != 0 ? settings.sharePublicCatalogue : z2;
        ThemeMode theme = (i2 & 16) != 0 ? settings.themeMode : themeMode;
        boolean semanticRankingEnabled = (i2 & 32) != 0 ? settings.semanticRankingEnabled : z3;
        ProductLayout layout = (i2 & 64) != 0 ? settings.productLayout : productLayout;
        String locationCountry = (i2 & 128) != 0 ? settings.locationCountry : str2;
        String locationSuburb = (i2 & 256) != 0 ? settings.locationSuburb : str3;
        String locationState = (i2 & 512) != 0 ? settings.locationState : str4;
        Double locationLatitude = (i2 & 1024) != 0 ? settings.locationLatitude : d;
        Double locationLongitude = (i2 & 2048) != 0 ? settings.locationLongitude : d2;
        String locationTimeZone = (i2 & 4096) != 0 ? settings.locationTimeZone : str5;
        String locationSource = (i2 & 8192) != 0 ? settings.locationSource : str6;
        long locationCapturedAt = (i2 & 16384) != 0 ? settings.locationCapturedAt : j;
        Double locationAccuracyMeters = (i2 & 32768) != 0 ? settings.locationAccuracyMeters : d3;
        int storeRadiusKm = (i2 & 65536) != 0 ? settings.storeRadiusKm : i;
        Set selectedStoreKeys = (i2 & 131072) != 0 ? settings.selectedStoreKeys : set2;
        // Checks run after masking, so a null argument passes when its bit keeps the old value,
        // while a null reaching a required field throws NullPointerException here; the Double
        // fields may stay null and primitives need no check.
        settings.getClass();
        postcode.getClass();
        enabledStores.getClass();
        theme.getClass();
        layout.getClass();
        locationCountry.getClass();
        locationSuburb.getClass();
        locationState.getClass();
        locationTimeZone.getClass();
        locationSource.getClass();
        selectedStoreKeys.getClass();
        // Fields kept from the old instance are shared by reference, so both instances may hold
        // the same set objects.
        return new Settings(postcode, enabledStores, wifiOnly, sharePublicCatalogue, theme, semanticRankingEnabled, layout, locationCountry, locationSuburb, locationState, locationLatitude, locationLongitude, locationTimeZone, locationSource, locationCapturedAt, locationAccuracyMeters, storeRadiusKm, selectedStoreKeys);
    }
}
