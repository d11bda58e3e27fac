/*
 * Static helpers for offer records. They filter items by the selected stores in settings, merge
 * two records of the same item with field-by-field fallback, and choose the price an item should
 * show, including a last-known price taken from an earlier record. The class also holds a capacity
 * growth rule and two prebuilt y50 content values. No helper keeps mutable state; each works only
 * on its arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

public abstract class ItemFilter2 {
   public static final y50 primaryContent;
   public static final y50 secondaryContent;

   static {
      ListActionLambda first = new ListActionLambda((byte) 7);
      primaryContent = new y50(1622359629, false, first);
      ListActionLambda second = new ListActionLambda((byte) 8);
      secondaryContent = new y50(141169018, false, second);
   }

   public static final LinkedHashSet selectedStoreKeys(Settings settings) {
      Iterable stores = (Iterable) settings.selectedStoreKeys;
      // The set keeps the settings' iteration order, and each key gets the "selected_store:"
      // prefix, so abc becomes selected_store:abc.
      LinkedHashSet keys = new LinkedHashSet<>();
      Iterator iterator = stores.iterator();

      while (iterator.hasNext()) {
         keys.add("selected_store:" + (String) iterator.next());
      }

      return keys;
   }

   // true when no store is selected or the item's tag points at one of the selected stores
   public static final boolean matchesSelectedStores(Offer item, Settings settings) {
      Set selected = settings.selectedStoreKeys;
      // An empty selection lets every item through. Otherwise an item passes only if its tag's
      // scope kind is "selected_store", its scope key starts with the item's store name and a
      // colon, and that key is itself in the selection.
      if (!selected.isEmpty()) {
         StoreTag tag = item.observationContext;
         if (tag != null) {
            RetailerScope scope = tag.scope;
            String value = scope.key;
            if (Equality.areEqual(scope.kind, "selected_store") && EncodingUtils.startsWith(value, item.store.name() + ":", false) && selected.contains(value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final Offer mergeItems(Offer item, Offer other) {
      // Items with different ids or different stores come back unchanged.
      if (Equality.areEqual(item.id, other.id) && item.store == other.store) {
         String name = item.title;
         // A blank title falls back to the other item's title, and an empty image list does the
         // same. Details are merged with this item's values preferred.
         String mergedName = StringUtils.isBlank(name) ? other.title : name;
         List labels = item.imageUrls;
         List mergedLabels = labels.isEmpty() ? other.imageUrls : labels;
         return Offer.copy(item, null, null, null, mergedName, 0L, null, mergeDetails(other.details, item.details), false, null, mergedLabels, null, 374783);
      } else {
         return item;
      }
   }

   // values of preferred win; blank or empty ones fall back to fallback
   public static final NutritionInfo mergeDetails(NutritionInfo fallback, NutritionInfo preferred) {
      Collection categories = (Collection) preferred.categories;
      Set mergedCategories = (Set) (categories.isEmpty() ? fallback.categories : categories);
      // A rating counts only if validRating accepts it. A preferred 7.0 is dropped and the
      // fallback's rating, also validated, is used instead; if both fail the result is null.
      Double rating = validRating(preferred.rating);
      Double mergedRating = rating == null ? validRating(fallback.rating) : rating;
      String description = preferred.description;
      String mergedDescription = StringUtils.isBlank(description) ? fallback.description : description;
      String ingredients = preferred.ingredients;
      String mergedIngredients = StringUtils.isBlank(ingredients) ? fallback.ingredients : ingredients;
      String brand = preferred.brand;
      String mergedBrand = StringUtils.isBlank(brand) ? fallback.brand : brand;
      String origin = preferred.origin;
      String mergedOrigin = StringUtils.isBlank(origin) ? fallback.origin : origin;
      List highlights = preferred.highlights;
      List mergedHighlights = highlights.isEmpty() ? fallback.highlights : highlights;
      List warnings = preferred.warnings;
      List mergedWarnings = warnings.isEmpty() ? fallback.warnings : warnings;
      return new NutritionInfo(mergedCategories, mergedRating, mergedIngredients, mergedBrand, mergedOrigin, mergedDescription, mergedHighlights, mergedWarnings);
   }

   public static final Pair resolvePrices(Offer item, Offer previous) {
      Long price = OfferPrice.currentPrice(item);
      Long wasPrice = item.wasPriceCents;
      String previousType = null;
      if (wasPrice != null) {
         long was = wasPrice.longValue();
         // A was-price survives only when it is above a known current price. Price 250 with was
         // 300 keeps 300, while was 250 or no current price drops it.
         if (price == null || was <= price) {
            wasPrice = null;
         }
      } else {
         wasPrice = null;
      }

      boolean onOffer = item.isSpecial;
      boolean sameStore = false;
      // The special flag and the promotion text stand only when there is a current price, and a
      // null text becomes empty in the copy.
      boolean offerActive = onOffer && price != null;
      String offerText = item.promotionText;
      if (price == null) {
         offerText = null;
      }

      Offer current = Offer.copy(item, price, wasPrice, null, null, 0L, null, null, offerActive, offerText == null ? "" : offerText, null, null, 425463);
      Long previousPrice;
      if (previous != null) {
         previousPrice = OfferPrice.currentPrice(previous);
      } else {
         previousPrice = null;
      }

      // Two records count as the same store when their store keys match. Failing that, they count
      // as the same when neither has a scope kind other than "unknown" and their locations are
      // equal.
      if (previous != null) {
         if (!StoreMapper.storeKey(item).equals(StoreMapper.storeKey(previous))) {
            StoreTag itemTag = item.observationContext;
            String itemType;
            if (itemTag != null) {
               itemType = itemTag.scope.kind;
            } else {
               itemType = null;
            }

            if (itemType == null || itemType.equals("unknown")) {
               StoreTag previousTag = previous.observationContext;
               if (previousTag != null) {
                  previousType = previousTag.scope.kind;
               }

               if ((previousType == null || previousType.equals("unknown")) && Equality.areEqual(item.location, previous.location)) {
                  sameStore = true;
               }
            }
         } else {
            sameStore = true;
         }
      }

      long lastPriceAt;
      Offer shown;
      // The earlier price is shown only when this item has none, the earlier record has a price
      // and a positive fetchedAt, and the stores match. The shown copy then takes that price, time
      // and tag, plus a last-known note naming the store.
      if (price == null && previousPrice != null && previous != null && (lastPriceAt = previous.fetchedAt) > 0L && sameStore) {
         shown = Offer.copy(current, previousPrice, null, null, null, lastPriceAt, ErrorUtils.join("Last known ", item.store.displayName, " price; check the retailer"), null,
               false, "", null, previous.observationContext, 151031);
      } else {
         shown = current;
      }

      // The first value is the corrected current record and the second is what to display; they
      // are the same object unless the fallback applied.
      return new Pair(current, shown);
   }

   public static final Double validRating(Double rating) {
      if (rating != null) {
         double value = rating.doubleValue();
         // NaN fails every comparison and infinity exceeds Double.MAX_VALUE, so both are rejected;
         // only values from 0.5 to 5.0 inclusive are kept.
         if (Math.abs(value) <= Double.MAX_VALUE && 0.5D <= value && value <= 5.0D) {
            return rating;
         }
      }

      return null;
   }

   public static int grownCapacity(int current, int required) {
      // A negative required size is reported through Logger.fail and yields 0.
      if (required >= 0) {
         if (required <= current) {
            return current;
         }

         // Grows by half plus one, so current 10 and required 12 give 16.
         int grown = current + (current >> 1) + 1;
         if (grown < required) {
            // When that is still too small, the result is the next power of two at or above
            // required. Current 10 and required 40 give highestOneBit(39) = 32, doubled to 64.
            int highestOneBit = Integer.highestOneBit(required - 1);
            grown = highestOneBit + highestOneBit;
         }

         // Any overflow in these steps wraps to a negative value, which is clamped to
         // Integer.MAX_VALUE.
         return grown < 0 ? Integer.MAX_VALUE : grown;
      } else {
         Logger.fail("cannot store more than Integer.MAX_VALUE elements");
         return 0;
      }
   }

   // the selected-store check under the name StorePageCollector uses (the price scope is the settings)
   public static final boolean matches(Offer item, Settings priceScope) {
      return matchesSelectedStores(item, priceScope);
   }
}
