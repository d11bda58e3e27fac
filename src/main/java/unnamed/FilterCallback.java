package unnamed;

import kotlin.Unit;

// Merged lambdas of the search filters, picked by kind:
// 0 (the filter sheet's "Clear all"): hands the default filter (new Summary2()) to the filter
//   change callback;
// 19 (RecipeFilters' sort): compares two indexed product groups by the chosen sort order, the
//   lowest or highest price or the best health-star rating, with groups that lack the value last
//   and the original order kept for ties.
public final class FilterCallback implements ValueProvider, TwoArgFunction {
   public final Object target;
   public final byte kind;

   public FilterCallback(Object target, byte kind) {
      this.target = target;
      this.kind = kind;
   }

   /**
    * For this path the target must be the change callback. A fresh Summary2 puts every filter back
    * at its default.
    */
   @Override
   public final Object provide() {
      ((ApplyFunction) this.target).invoke(new Summary2());
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // For the sort, the target must be the Summary2 that holds the chosen order.
      Summary2 filter = (Summary2) this.target;
      IndexedItem a = (IndexedItem) first;
      IndexedItem b = (IndexedItem) second;
      Candidate left = (Candidate) a.value;
      Candidate right = (Candidate) b.value;
      int result;
      switch (filter.sortOrder) {
         case PRICE_LOW:
            result = RecipeFilters.compareNullable(lowestPrice(left), lowestPrice(right), false);
            break;
         case PRICE_HIGH:
            result = RecipeFilters.compareNullable(RecipeFilters.maxLong(left), RecipeFilters.maxLong(right), true);
            break;
         case HEALTH_STARS:
            result = RecipeFilters.compareNullable(RecipeFilters.maxScore(left), RecipeFilters.maxScore(right), true);
            break;
         default:
            // With any other order every pair ties, so the index alone keeps the incoming order.
            result = 0;
      }
      // Falling back to the original index keeps equal keys in their first order. Example: two
      // groups at 350 cents with indices 2 and 5 stay 2 then 5.
      return result != 0 ? result : Integer.compare(a.index, b.index);
   }

   /**
    * Lowest priceCents among the group's offers. Offers without a price are skipped, and null is
    * returned when no offer has one.
    */
   private static Long lowestPrice(Candidate group) {
      Long lowest = null;
      for (Object item : group.items) {
         Long price = ((Offer) item).priceCents;
         if (price != null && (lowest == null || price < lowest)) {
            lowest = price;
         }
      }
      return lowest;
   }
}
