/*
 * Ranks recipe candidates, each holding product offers, against one ingredient name. Each offer is
 * scored on token overlap, phrase and single-word bonuses, distractor and collision penalties, and
 * quantity agreement. A recipe keeps the best offer score that passes ExactMatchFilter. Recipes
 * whose offers include a perfect match can then gain up to 2 points from favourite ratings,
 * measured against the median and spread of all ratings. The result is sorted by a comparator
 * chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public abstract class IngredientMatcher {
    /**
     * Matches runs of Unicode letters and digits, so punctuation and spaces split tokens.
     */
    public static final Regex wordPattern = new Regex("[\\p{L}\\p{N}]+");

    public static final Set stopWords =
            SetFactory.of(new String[]{"a", "an", "the", "and", "of", "for", "in", "to"});

    public static final Set unitWords =
            SetFactory.of(new String[]{"g", "kg", "ml", "l", "gram", "grams", "kilogram", "kilograms",
                    "litre", "litres", "liter", "liters", "millilitre", "millilitres", "milliliter", "milliliters"});

    // MARK: Helpers
    public static final double median(List values) {
        // Expects values already sorted and returns 0 when empty. For [1,3,4,9] it returns
        // (3+4)/2=3.5.
        if (values.isEmpty()) return 0.0;
        if (values.size() % 2 == 1) {
            return ((Number) values.get(values.size() / 2)).doubleValue();
        } else {
            double lower = ((Number) values.get(values.size() / 2 - 1)).doubleValue();
            double upper = ((Number) values.get(values.size() / 2)).doubleValue();
            return (lower + upper) / 2.0;
        }
    }

    /**
     * Lowercases with Locale.ROOT so tokens do not depend on the device locale. It then finds word
     * runs and maps and filters each one with helpers that receive the parsed quantity.
     */
    public static final List tokenize(String text, Quantity quantity) {
        String lower = text.toLowerCase(Locale.ROOT);
        Sequence s1 = ManifestFormat.findAll(wordPattern, lower);
        Sequence s2 = SequenceBuilder.map(s1, new ByteLambda((byte) 9));
        Sequence s3 = new FilterSequence(s2, false, new SwitchContinuation(quantity, (byte) 1));
        return SequenceBuilder.toList(s3);
    }

    // MARK: Public API
    public static final List rankIngredients(String ingredientName, List recipes, Map favouriteMap) {
        // A null quantity means the name had none, and the quantity check below is then skipped.
        Quantity quantity = ProductOfferMatcher.parseQuantity(ingredientName);
        List ingredientTokens = tokenize(ingredientName, quantity);
        // Ingredient tokens joined by single spaces form the phrase tested against each offer's
        // title.
        String ingredientKey = CollectionsKt.joinToString(ingredientTokens, " ", null, null, null, 62);

        List scored = new ArrayList(CollectionSizes.capacityOf(recipes));
        for (Candidate recipe : (List<Candidate>) recipes) {
            List offers = recipe.items;
            // A recipe without offers is scored through a placeholder offer built from its own id,
            // title, brand and size.
            if (offers.isEmpty()) {
                Offer dummy = new Offer(recipe.id, CatalogueStore.ALDI, recipe.title, null, "", recipe.brand, recipe.size, null, 0L, null, null, 524160);
                offers = CollectionSizes.listOf(dummy);
            }

            List offerScores = new ArrayList(CollectionSizes.capacityOf(offers));
            for (Offer offer : (List<Offer>) offers) {
                MatchScore result = null;
                // With no tokens and no quantity, nothing can be compared, so every offer scores 0
                // and counts as perfect.
                if (ingredientTokens.isEmpty() && quantity == null) {
                    result = new MatchScore(0.0, true);
                } else {
                    Quantity offerQuantity = ProductOfferMatcher.parseQuantity(offer.title);
                    if (offerQuantity == null) offerQuantity = ProductOfferMatcher.parseQuantity(offer.size);

                    Set brandTokens = CollectionsKt.toSet(tokenize(offer.brand, null));
                    Iterable titleTokens = tokenize(offer.title, offerQuantity);

                    // filter brand tokens from title
                    ArrayList filteredTitle = new ArrayList();
                    // Brand words are removed from the title, so they neither match nor count as
                    // distractors.
                    for (Object t : titleTokens) {
                        if (!brandTokens.contains(t)) filteredTitle.add(t);
                    }

                    Iterable combined = CollectionsKt.plus(filteredTitle, tokenize(offer.size, offerQuantity));
                    List offerTokens = CollectionsKt.toList(CollectionsKt.distinct(combined));
                    Set offerTokenSet = CollectionsKt.toSet(offerTokens);

                    List distinctRecipeTokens = CollectionsKt.toList(CollectionsKt.distinct(ingredientTokens));
                    int matches = 0;
                    for (Object t : distinctRecipeTokens) {
                        if (offerTokenSet.contains(t)) {
                            matches++;
                            if (matches < 0) CollectionSizes.throwIndexOverflow();
                        }
                    }
                    int misses = distinctRecipeTokens.size() - matches;
                    // Ingredient {whole, milk} against offer {milk, full, cream} gives 1 match and
                    // 1 miss, so 5-7 = -2.
                    double score = matches * 5.0 - misses * 7.0;

                    if (ingredientKey.length() > 0) {
                        String offerKey = CollectionsKt.joinToString(filteredTitle, " ", null, null, null, 62);
                        if (StringUtils.contains(offerKey, ingredientKey, false)) {
                            score += 2.0;
                        }
                    }
                    // Adds 3 when the ingredient is one word and the brand-free title is exactly
                    // that word.
                    if (distinctRecipeTokens.size() == 1 && filteredTitle.equals(distinctRecipeTokens)) {
                        score += 3.0;
                    }

                    int distractors = 0;
                    for (Object t : offerTokens) {
                        if (!distinctRecipeTokens.contains(t)) {
                            distractors++;
                            if (distractors < 0) CollectionSizes.throwIndexOverflow();
                        }
                    }
                    // Each offer word absent from the ingredient costs 0.65, capped at 6 words
                    // (3.9). In the milk example, full and cream take -2 down to -3.3.
                    score -= Math.min(distractors, 6) * 0.65;

                    // collision penalty
                    Set collisionWords = SetFactory.of(new String[]{"frother", "maker", "machine", "dispenser", "powder", "chocolate", "flavoured", "flavored", "duds"});
                    boolean collision = false;
                    for (Object t : offerTokenSet) {
                        if (collisionWords.contains(t) && !distinctRecipeTokens.contains(t)) {
                            collision = true;
                            break;
                        }
                    }
                    if (collision) score -= 3.0;

                    // quantity matching
                    boolean quantityMatch = true;
                    // Needs the same unit and count, with amounts within 0.1% of the target: 500
                    // allows 500.4 but not 501. A match adds 6 and a mismatch subtracts 9.
                    if (quantity != null) {
                        double target = quantity.amount;
                        boolean match = offerQuantity != null && offerQuantity.unit == quantity.unit &&
                                Math.abs(offerQuantity.amount - target) <= target * 0.001 &&
                                offerQuantity.count == quantity.count;
                        quantityMatch = match;
                        score += match ? 6.0 : -9.0;
                    }

                    boolean isPerfect = misses == 0 && quantityMatch && !collision;
                    result = new MatchScore(score, isPerfect);
                }
                offerScores.add(result);
            }

            // A recipe is perfect when any one of its offers is.
            boolean recipePerfect = false;
            for (Object ms : offerScores) {
                if (((MatchScore) ms).exact) {
                    recipePerfect = true;
                    break;
                }
            }

            double best = 0.0;
            boolean first = true;
            FilterSequence s = new FilterSequence(new ListSequence(offerScores, (byte) 1), true, new ExactMatchFilter((byte) 1, recipePerfect));
            FileIterator it = new FileIterator(s);
            while (it.hasNext()) {
                double val = ((MatchScore) it.next()).score;
                if (first) { best = val; first = false; }
                else best = Math.max(best, val);
            }
            // If no offer score passes the filter, it reports an empty sequence and the whole
            // ranking returns null.
            if (first) {
                ErrorReporter.reportEmpty();
                return null;
            }
            scored.add(new ScoredRecipe(recipe, best, recipePerfect));
        }

        // collect favourite ratings
        Sequence s1 = new ListSequence(scored, (byte) 1);
        // Ratings are taken from the favourite map through ScoreExtractor for entries that pass
        // PresentFilter, nulls are dropped, and the rest are sorted ascending, which median needs.
        Sequence s2 = new FilterSequence(s1, true, PresentFilter.INSTANCE);
        ArrayList rankedEntries = SequenceBuilder.toArrayList(SequenceBuilder.mapNotNull(s2, new ScoreExtractor(favouriteMap, (byte) 0)));
        ListsKt.sort(rankedEntries);

        // robust cohort
        Iterator it = rankedEntries.iterator();
        // The cohort is the sorted rating list copied as is, or the shared empty list.
        List cohort;
        if (!it.hasNext()) {
            cohort = EmptyLists.EMPTY;
        } else {
            Object first = it.next();
            if (!it.hasNext()) {
                cohort = CollectionSizes.listOf(first);
            } else {
                List cohortList = new ArrayList();
                cohortList.add(first);
                while (it.hasNext()) cohortList.add(it.next());
                cohort = cohortList;
            }
        }
        double cohortMedian = median(cohort);
        double cohortSpread;
        // With fewer than 2 ratings, spread is 1 and no bonus is given. Otherwise spread is 1.4826
        // × the median absolute deviation, at least 1. Ratings [2,4,5] have median 4 and
        // deviations [0,1,2], giving 1.4826.
        if (cohort.size() < 2) {
            cohortSpread = 1.0;
        } else {
            List deviations = new ArrayList(CollectionSizes.capacityOf(cohort));
            Iterator ci = cohort.iterator();
            while (ci.hasNext()) {
                double rat = ((Number) ci.next()).doubleValue();
                deviations.add(Math.abs(rat - cohortMedian));
            }
            cohortSpread = Math.max(1.0, median(CollectionsKt.sorted(deviations)) * 1.4826);
        }

        // bonus
        List adjusted = new ArrayList(CollectionSizes.capacityOf(scored));
        // Builds new entries with bonus-adjusted scores and keeps each recipe's perfect flag.
        Iterator si = scored.iterator();
        while (si.hasNext()) {
            ScoredRecipe entry = (ScoredRecipe) si.next();
            Candidate recipe = entry.recipe;
            boolean isPerfect = entry.isPerfectMatch;
            Float favRaw = (Float) favouriteMap.get(recipe.id);
            Double favRatingER = null;
            if (favRaw != null) {
                // abs ≤ MAX_VALUE rejects infinities and NaN, since comparisons with NaN are
                // false.
                boolean fin = Math.abs(favRaw.floatValue()) <= Float.MAX_VALUE;
                if (fin) favRatingER = Double.valueOf(favRaw.doubleValue());
            }
            double favBonus = 0.0;
            // The bonus is 2·tanh((rating − median)/spread), which lies between -2 and 2. Rating 5
            // in the cohort above gives tanh(0.674)≈0.588, so about +1.18.
            if (isPerfect && favRatingER != null && cohort.size() >= 2) {
                double raw = (favRatingER.doubleValue() - cohortMedian) / cohortSpread;
                double clamped = Math.tanh(raw);
                favBonus = clamped * 2.0;
            }
            double newScore = entry.score + favBonus;
            adjusted.add(new ScoredRecipe(entry.recipe, newScore, isPerfect));
        }

        // final sort
        FileNameComparator f1 = new FileNameComparator((byte) 14);
        // The final order comes from nested comparators over FileNameComparator.
        SortKeyComparator f2 = new SortKeyComparator(f1, (byte) 2);
        SortKeyComparator f3 = new SortKeyComparator(f2, (byte) 0);
        SortKeyComparator f4 = new SortKeyComparator(f3, (byte) 1);

        return CollectionsKt.sortedWith(adjusted, f4);
    }
}
