package unnamed;

import java.util.List;
import java.util.Objects;

public final class Offer {
    public final String id;
    public final CatalogueStore store;
    public final String title;
    public final Long priceCents;
    public final String productUrl;
    public final String brand;
    public final String size;
    public final String gtin;
    public final String unitPriceText;
    public final Long wasPriceCents;
    public final Boolean available;
    public final String imageUrl;
    public final long fetchedAt;
    public final String locationLabel;
    public final NutritionInfo details;
    public final boolean isSpecial;
    public final String promotionText;
    public final List imageUrls;
    public final StoreTag observationContext;
    // The same fields under the names other callers read them by (basket matching, contributions).
    public final String name;
    public final String productId;
    public final String sourceProductId;
    public final String sourceUrl;
    public final String packageSize;
    public final Boolean inStock;
    public final long observedAt;
    public final long lastUpdated;
    public final StoreTag tag;
    public final CatalogueStore storeKey;
    public final Boolean active;
    public final String key;
    public final String location;
    public final CatalogueStore retailer;
    public final long timestamp;
    public final String barcode;
    // The page scrape's names (PagePriceScraper): its key and price.
    public final String link;
    public final Long price;

    public Offer(String id, CatalogueStore store, String title, Long num, String productUrl, String brand, String size, String str, long fetchedAt, String str2, StoreTag observationContext, int i) {
        this(id, store, title, num, productUrl, brand, size, (i & 128) == 0 ? str : "", "", null, null, "", (i & 4096) != 0 ? System.currentTimeMillis() : fetchedAt, (i & 8192) != 0 ? "Online price; store price may differ" : str2, new NutritionInfo(), false, "", EmptyLists.EMPTY, (i & 262144) == 0 ? observationContext : null);
    }

    // The basket's stand-in offer for a list item with no match (ProductOfferSearch): no price, no
    // fetch time, no details.
    public Offer(String id, CatalogueStore store, String title, Long num, String productUrl, String brand, String size, String gtin) {
        this(id, store, title, num, productUrl, brand, size, gtin == null ? "" : gtin, "", null, null, "", 0L, "", new NutritionInfo(), false, "", EmptyLists.EMPTY, null);
    }

    public Offer(String id, CatalogueStore store, String title, Long num, String productUrl, String brand, String size, String gtin, String unitPriceText, Long wasPriceCents, Boolean available, String str, long j, String locationLabel, NutritionInfo nutritionInfo, boolean z, String promotionText, List imageUrls, StoreTag storeTag) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(store);
        Objects.requireNonNull(title);
        Objects.requireNonNull(brand);
        Objects.requireNonNull(size);
        Objects.requireNonNull(gtin);
        Objects.requireNonNull(unitPriceText);
        Objects.requireNonNull(locationLabel);
        Objects.requireNonNull(promotionText);
        this.id = id;
        this.store = store;
        this.title = title;
        this.priceCents = num;
        this.productUrl = productUrl;
        this.brand = brand;
        this.size = size;
        this.gtin = gtin;
        this.unitPriceText = unitPriceText;
        this.wasPriceCents = wasPriceCents;
        this.available = available;
        this.imageUrl = str;
        this.fetchedAt = j;
        this.locationLabel = locationLabel;
        this.details = nutritionInfo;
        this.isSpecial = z;
        this.promotionText = promotionText;
        this.imageUrls = imageUrls;
        this.observationContext = storeTag;
        this.name = title;
        this.productId = id;
        this.sourceProductId = id;
        this.sourceUrl = productUrl;
        this.packageSize = size;
        this.inStock = available;
        this.observedAt = j;
        this.lastUpdated = j;
        this.tag = storeTag;
        this.storeKey = store;
        this.active = available;
        this.key = id;
        this.location = locationLabel;
        this.retailer = store;
        this.timestamp = j;
        this.barcode = gtin;
        this.link = id;
        this.price = num;
    }

    public static Offer copy(Offer item, Long l, Long l2, Boolean bool, String str, long j, String locationLabel, NutritionInfo nutritionInfo, boolean z, String str2, List list, StoreTag storeTag, int i) {
        String str3 = item.id;
        CatalogueStore catalogueStore = item.store;
        String str4 = item.title;
        Long l3 = (i & 8) != 0 ? item.priceCents : l;
        String str5 = item.productUrl;
        String brand2 = item.brand;
        String str6 = item.size;
        String str7 = item.gtin;
        String str8 = item.unitPriceText;
        Long wasPriceCents = (i & 512) != 0 ? item.wasPriceCents : l2;
        Boolean bool2 = (i & 1024) != 0 ? item.available : bool;
        String imageUrl = (i & 2048) != 0 ? item.imageUrl : str;
        long fetchedAt = (i & 4096) != 0 ? item.fetchedAt : j;
        String locationLabel2 = (i & 8192) != 0 ? item.locationLabel : locationLabel;
        NutritionInfo details = (i & 16384) != 0 ? item.details : nutritionInfo;
        boolean isSpecial = (i & 32768) != 0 ? item.isSpecial : z;
        String promotionText = (i & 65536) != 0 ? item.promotionText : str2;
        List imageUrls = (i & 131072) != 0 ? item.imageUrls : list;
        StoreTag observationContext = (i & 262144) != 0 ? item.observationContext : storeTag;
        Objects.requireNonNull(str3);
        Objects.requireNonNull(catalogueStore);
        Objects.requireNonNull(str4);
        Objects.requireNonNull(str5);
        Objects.requireNonNull(brand2);
        Objects.requireNonNull(str6);
        Objects.requireNonNull(str7);
        Objects.requireNonNull(str8);
        Objects.requireNonNull(imageUrl);
        Objects.requireNonNull(locationLabel2);
        Objects.requireNonNull(details);
        Objects.requireNonNull(promotionText);
        Objects.requireNonNull(imageUrls);
        return new Offer(str3, catalogueStore, str4, l3, str5, brand2, str6, str7, str8, wasPriceCents, bool2, imageUrl, fetchedAt, locationLabel2, details, isSpecial, promotionText, imageUrls, observationContext);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        if (!Intrinsics.areEqual(this.id, offer.id)) {
            return false;
        }
        if (this.store != offer.store) {
            return false;
        }
        if (!Intrinsics.areEqual(title, offer.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceCents, offer.priceCents)) {
            return false;
        }
        if (!Intrinsics.areEqual(productUrl, offer.productUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, offer.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, offer.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(gtin, offer.gtin)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitPriceText, offer.unitPriceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(wasPriceCents, offer.wasPriceCents)) {
            return false;
        }
        if (!Intrinsics.areEqual(available, offer.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, offer.imageUrl)) {
            return false;
        }
        if (this.fetchedAt != offer.fetchedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(locationLabel, offer.locationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, offer.details)) {
            return false;
        }
        if (this.isSpecial != offer.isSpecial) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionText, offer.promotionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrls, offer.imageUrls)) {
            return false;
        }
        return Intrinsics.areEqual(observationContext, offer.observationContext);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = this.store.hashCode();
        int result3 = ((result * 31) + result2) * 31;
        int result4 = title.hashCode();
        int result5 = ((result3 + result4) * 31) + (priceCents == null ? 0 : priceCents.hashCode());
        int result6 = productUrl.hashCode();
        int result7 = ((result5 * 31) + result6) * 31;
        int result8 = brand.hashCode();
        int result9 = ((result7 + result8) * 31) + size.hashCode();
        int result10 = gtin.hashCode();
        int result11 = ((((((result9 * 31) + result10) * 31) + unitPriceText.hashCode()) * 31) + (wasPriceCents == null ? 0 : wasPriceCents.hashCode())) * 31;
        int hashCode = available == null ? 0 : available.hashCode();
        int result12 = ((result11 + hashCode) * 31) + imageUrl.hashCode();
        int result13 = Long.hashCode(fetchedAt);
        int result14 = (((result12 * 31) + result13) * 31) + locationLabel.hashCode();
        int hashCode2 = details.hashCode();
        int result15 = (((result14 * 31) + hashCode2) * 31) + Boolean.hashCode(isSpecial);
        int result16 = promotionText.hashCode();
        int result17 = (((result15 * 31) + result16) * 31) + imageUrls.hashCode();
        int hashCode3 = observationContext == null ? 0 : observationContext.hashCode();
        return (result17 * 31) + hashCode3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Offer(id=");
        result.append(id);
        result.append(", store=");
        result.append(store);
        result.append(", title=");
        result.append(title);
        result.append(", priceCents=");
        result.append(priceCents);
        result.append(", productUrl=");
        result.append(productUrl);
        result.append(", brand=");
        result.append(brand);
        result.append(", size=");
        result.append(size);
        result.append(", gtin=");
        result.append(gtin);
        result.append(", unitPriceText=");
        result.append(unitPriceText);
        result.append(", wasPriceCents=");
        result.append(wasPriceCents);
        result.append(", available=");
        result.append(available);
        result.append(", imageUrl=");
        result.append(imageUrl);
        result.append(", fetchedAt=");
        result.append(fetchedAt);
        result.append(", locationLabel=");
        result.append(locationLabel);
        result.append(", details=");
        result.append(details);
        result.append(", isSpecial=");
        result.append(isSpecial);
        result.append(", promotionText=");
        result.append(promotionText);
        result.append(", imageUrls=");
        result.append(imageUrls);
        result.append(", observationContext=");
        result.append(observationContext);
        result.append(")");

        return result.toString();
    }
}
