package unnamed;

import kotlin.Pair;
import kotlin.text.MatchResult;

// Merged one-argument lambdas of the search code, picked by kind:
// 2 keeps offers that have a price (RecipeFilters.maxLong, before reading the price);
// 3 reads an offer's health-star rating (RecipeFilters.maxScore); 4 keeps non-null values;
// 9 gives the text of a regex match (IngredientMatcher.tokenize);
// 12 takes the item back out of an (item, score) pair after ranking (AppSuspendTask store search).
public final class ByteLambda implements ApplyFunction {
   public final byte kind;

   public ByteLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 2:
            // Returns a Boolean, so offers without a price are dropped before any price is read.
            return ((Offer) value).priceCents != null;
         case 3:
            return ((Offer) value).details.rating;
         case 4:
            return value != null;
         case 9:
            return ((MatchResult) value).getValue();
         // Any kind other than 2, 3, 4 and 9 ends up here and is cast to Pair, so a new kind needs
         // its own case.
         default:
            return ((Pair) value).getFirst();
      }
   }
}
