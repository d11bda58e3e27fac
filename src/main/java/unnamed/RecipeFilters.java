/*
 * Helpers for recipe candidates: a density factory from a Context, maxima over a candidate's
 * items, a null-aware comparison, and filterRecipes, which runs a list through three stages.
 * First, each candidate's entries are filtered, and candidates left empty are dropped. Then, by
 * groupMode, candidates are kept only if their entries span two stores or link to another
 * candidate through similar entries. Last, unless the sort order is relevance, the list is sorted
 * with a comparator built from the filter.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class RecipeFilters {
    public static final ScaledDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        // Reuses a registered FontScaleCache for this exact scale when one exists; otherwise a
        // DefaultFontScale is built on the spot.
        FontScaleCache fontScaleCache = FontScaleRegistry.lookup(fontScale);
        if (fontScaleCache == null) {
            fontScaleCache = new DefaultFontScale(fontScale);
        }
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale, fontScaleCache);
    }

    public static final Double maxScore(Candidate recipe) {
        FileIterator iterator = new FileIterator(new FilterSequence(SequenceBuilder.mapSequence(new ListSequence(recipe.items, (byte) 1), new ByteLambda((byte) 3)), true, new ByteLambda((byte) 4)));
        // Returns null when no item survives the mapping and filtering; otherwise the largest
        // value, so 2, 4.5 and 3 give 4.5. Math.max lets a NaN anywhere make the result NaN.
        if (!iterator.hasNext()) {
            return null;
        }
        double doubleValue = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            doubleValue = Math.max(doubleValue, ((Number) iterator.next()).doubleValue());
        }
        return Double.valueOf(doubleValue);
    }

    public static final Long maxLong(Candidate recipe) {
        // Unlike maxScore, this filters the items first and maps them with ENTRY_VALUE afterwards;
        // maxOrNull gives null on an empty sequence.
        return (Long) SequenceBuilder.maxOrNull(SequenceBuilder.mapSequence(new FilterSequence(new ListSequence(recipe.items, (byte) 1), true, new ByteLambda((byte) 2)), Selectors.ENTRY_VALUE));
    }

    /**
     * Nulls always sort after non-null values, whatever z is; z only reverses the order of two
     * non-null values. For example, (null, 5) gives 1, (3, 5, false) is negative, and (3, 5, true)
     * is positive.
     */
    public static final int compareNullable(Comparable comparable, Comparable comparable2, boolean z) {
        if (comparable == null) {
            return comparable2 == null ? 0 : 1;
        }
        if (comparable2 == null) {
            return -1;
        }
        return z ? comparable2.compareTo(comparable) : comparable.compareTo(comparable2);
    }

    public static final List filterRecipes(List recipes, Summary2 filter) {
        recipes.getClass();
        // A filter equal to a freshly built Summary2 returns the same list object, not a copy.
        if (filter.equals(new Summary2())) {
            return recipes;
        }
        ArrayList matching = new ArrayList<>();
        Iterator iterator = recipes.iterator();
        GroupType similar;
        while (true) {
            boolean hasNext = iterator.hasNext();
            similar = GroupType.SIMILAR;
            Candidate filteredRecipe = null;
            if (!hasNext) {
                break;
            }
            Candidate recipe = (Candidate) iterator.next();
            Iterable items = recipe.items;
            GroupType type = recipe.type;
            ArrayList keptEntries = new ArrayList<>();
            entries: for (Object item : items) {
                Offer entry = (Offer) item;
                // When requireMarked is set, an entry's available must be exactly Boolean.TRUE, so
                // null or false drops it; when requireExtra is set, findDeal must find a deal.
                if (filter.requireMarked && !Equality.areEqual(entry.available, Boolean.TRUE) || filter.requireExtra && DealEvaluator.findDeal(entry) == null) {
                    continue;
                }
                NutritionInfo info = entry.details;
                Double rating = info.healthStarRating;
                Set tags = info.dietaryTags;
                Double minRating = filter.minRating;
                if (minRating != null) {
                    // With a minimum rating, an entry with no rating is dropped, and so is one
                    // above 5.0; for example, a minimum of 3.5 keeps 4.0 and drops 2.0 and 5.5.
                    if (rating == null) {
                        continue;
                    }
                    double min = minRating;
                    double value = rating;
                    if (!(min <= value) || !(value <= 5.0)) {
                        continue;
                    }
                }
                // A vegan entry also satisfies a vegetarian requirement.
                Iterable requiredTags = (Iterable) filter.requiredTags;
                // An empty collection of required tags skips the check; otherwise every tag must
                // be present.
                if (!(requiredTags instanceof Collection) || !((Collection) requiredTags).isEmpty()) {
                    for (Dietary tag : (Iterable<Dietary>) requiredTags) {
                        if (!tags.contains(tag) && (tag != Dietary.VEGETARIAN || !tags.contains(Dietary.VEGAN))) {
                            continue entries;
                        }
                    }
                }
                keptEntries.add(item);
            }
            // Candidates with no entries left produce null and are not added.
            if (!keptEntries.isEmpty()) {
                Offer first = (Offer) ListUtils.first(keptEntries);
                GroupType newType;
                // A single remaining entry turns the candidate into SINGLE; otherwise it keeps its
                // type.
                if (keptEntries.size() == 1) {
                    newType = GroupType.SINGLE;
                } else {
                    newType = type;
                }
                // For a SIMILAR candidate whose first entry was filtered away, the copy takes its
                // title, brand and size from the new first entry; the comparison is by reference.
                filteredRecipe = type == similar && first != ListUtils.first(recipe.items)
                        ? Candidate.copy(recipe, first.title, first.brand, first.size, keptEntries, newType, 1)
                        : Candidate.copy(recipe, null, null, null, keptEntries, newType, 15);
            }
            if (filteredRecipe != null) {
                matching.add(filteredRecipe);
            }
        }
        // Ordinal 0 skips grouping, 1 keeps multi-store candidates, and 2 keeps linked or similar
        // ones; any other ordinal hits Logger.unreachable and returns null.
        int ordinal = filter.groupMode.ordinal();
        if (ordinal != 0) {
            ArrayList grouped;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Logger.unreachable();
                    return null;
                }
                // Maps each entry id to the id of the recipe that contains it.
                ArrayList entryRecipeIds = new ArrayList<>();
                int size = matching.size();
                int i = 0;
                while (i < size) {
                    Object element = matching.get(i);
                    i++;
                    Candidate recipe = (Candidate) element;
                    Iterable items = recipe.items;
                    ArrayList idPairs = new ArrayList<>(IterableUtils.sizeOrDefault(items));
                    for (Offer entry : (Iterable<Offer>) items) {
                        String entryId = entry.id;
                        String recipeId = recipe.id;
                        idPairs.add(new Pair(entryId, recipeId));
                    }
                    MutableCollections.addAll(idPairs, entryRecipeIds);
                }
                // toMap keeps the last pair for a repeated entry id, so such an entry counts for
                // the later candidate only.
                Map recipeIdByEntry = kotlin.collections.MapsKt.toMap(entryRecipeIds);
                LinkedHashSet linkedRecipeIds = new LinkedHashSet<>();
                Class matcher = ProductOfferMatcher.class;
                ArrayList allEntries = new ArrayList<>();
                int size1 = matching.size();
                int i1 = 0;
                while (i1 < size1) {
                    Object element = matching.get(i1);
                    i1++;
                    MutableCollections.addAll(((Candidate) element).items, allEntries);
                }
                // Recipes that share similar entries with another recipe are kept.
                ListIterator pairIterator = ProductOfferMatcher.findComparisonCandidates(allEntries).listIterator(0);
                while (true) {
                    ListIterator pairs = pairIterator;
                    if (!pairs.hasNext()) {
                        break;
                    }
                    ProductPair pair = (ProductPair) pairs.next();
                    String firstRecipeId = (String) recipeIdByEntry.get(pair.first.id);
                    String secondRecipeId = (String) recipeIdByEntry.get(pair.second.id);
                    // Pairs whose entries are unknown, or belong to the same candidate, link
                    // nothing. For example, a pair of entries from A and B marks both A and B,
                    // while two entries of A do not.
                    if (firstRecipeId != null && secondRecipeId != null && !firstRecipeId.equals(secondRecipeId)) {
                        linkedRecipeIds.add(firstRecipeId);
                        linkedRecipeIds.add(secondRecipeId);
                    }
                }
                grouped = new ArrayList<>();
                int size2 = matching.size();
                int i2 = 0;
                while (i2 < size2) {
                    Object element = matching.get(i2);
                    i2++;
                    Candidate recipe = (Candidate) element;
                    Candidate similarRecipe;
                    // Kept candidates are copied with type SIMILAR: those linked to another
                    // candidate, plus SIMILAR ones still holding two or more entries.
                    if (!linkedRecipeIds.contains(recipe.id) && (recipe.type != similar || recipe.items.size() < 2)) {
                        similarRecipe = null;
                    } else {
                        similarRecipe = Candidate.copy(recipe, null, null, null, null, similar, 31);
                    }
                    if (similarRecipe != null) {
                        grouped.add(similarRecipe);
                    }
                }
            } else {
                // Keeps recipes whose entries come from at least two distinct sources.
                grouped = new ArrayList<>();
                int size = matching.size();
                int i = 0;
                while (i < size) {
                    Object element = matching.get(i);
                    i++;
                    Iterable items = ((Candidate) element).items;
                    ArrayList sources = new ArrayList<>(IterableUtils.sizeOrDefault(items));
                    for (Offer entry : (Iterable<Offer>) items) {
                        sources.add(entry.store);
                    }
                    // Stores are deduplicated before counting; for example, stores X, X, Y give 2
                    // and keep the candidate, while X, X gives 1 and drops it.
                    if (ListUtils.toSet(ListUtils.toMutableSet(sources)).size() >= 2) {
                        grouped.add(element);
                    }
                }
            }
            matching = grouped;
        }
        if (filter.sortOrder == SortOrder.RELEVANCE) {
            return matching;
        }
        // Pairs each recipe with its index before sorting.
        IndexingIterable indexed = new IndexingIterable(new ListSupplier(matching, (byte) 5), (byte) 0);
        // The comparator comes from the filter's settings; the index paired in above travels with
        // each candidate through the sort and is discarded afterwards.
        FilterCallback callback = new FilterCallback(filter, (byte) 19);
        Iterable sorted = ListUtils.sortedWith(indexed, new CallbackComparator(callback, (byte) 1));
        ArrayList result = new ArrayList<>(IterableUtils.sizeOrDefault(sorted));
        for (IndexedItem item : (Iterable<IndexedItem>) sorted) {
            result.add((Candidate) item.value);
        }
        return result;
    }
}
