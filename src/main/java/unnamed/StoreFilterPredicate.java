/*
 * Tests Candidate objects against one fixed recipe and a set of store keys, with mode choosing the
 * test. Mode 0 accepts a candidate with a different id whose items share no key with the set. Any
 * other mode merges the offers of both recipes, drops repeated keys and asks ProductOfferMatcher
 * for comparison pairs. It accepts when a pair links a key in the set to a key of the candidate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class StoreFilterPredicate implements ApplyFunction {
    public final byte mode;
    public final Candidate recipe;
    public final Set storeIds;

    public StoreFilterPredicate(Candidate recipe, Set storeIds, byte mode) {
        this.mode = mode;
        this.recipe = recipe;
        this.storeIds = storeIds;
    }

    @Override
    public final Object apply(Object o) {
        byte mode = this.mode;
        boolean result = false;
        Set storeIds = this.storeIds;
        Candidate recipe = this.recipe;
        Candidate other = (Candidate) o;
        switch (mode) {
            case 0:
                {
                    // True when the other recipe differs and none of its items is among the store ids.
                    if (!Equality.areEqual(other.id, recipe.id)) {
                        List items = other.items;
                        noneSelected: {
                            // An empty item list skips the scan and counts as having no selected
                            // key.
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneSelected;
                                    }
                                } while (!storeIds.contains(((Offer) iterator.next()).key));
                                // Reached when the scan stopped on a key that is in storeIds, so
                                // result is still false.
                                return result;
                            }
                        }
                        result = true;
                    }
                    return result;
                }
            default:
                {
                    Iterable items = other.items;
                    ArrayList keys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items));
                    for (Offer item : (Iterable<Offer>) items) {
                        keys.add(item.key);
                    }
                    // These are the keys of the candidate's own offers, used later to check the
                    // other side of each pair.
                    Set otherKeys = CollectionUtils.toSet(keys);
                    Class rules = ProductOfferMatcher.class;
                    ArrayList combined = CollectionUtils.plus(recipe.items, items);
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    int size = combined.size();
                    int i = 0;
                    while (i < size) {
                        Object element = combined.get(i);
                        i++;
                        // HashSet.add returns false for a key already seen, so only the first
                        // offer per key is kept, with the recipe's offers ahead of the
                        // candidate's.
                        if (seenKeys.add(((Offer) element).key)) {
                            distinct.add(element);
                        }
                    }
                    List pairs = ProductOfferMatcher.findComparisonCandidates(distinct);
                    if (pairs == null || !pairs.isEmpty()) {
                        ListIterator iterator = pairs.listIterator(0);
                        ProductPair pair;
                        Offer first;
                        String secondKey;
                        do {
                            ListIterator pairIterator = (ListIterator) iterator;
                            if (!pairIterator.hasNext()) {
                                return result;
                            }
                            pair = (ProductPair) pairIterator.next();
                            first = pair.first;
                            secondKey = pair.second.key;
                        } while ((!storeIds.contains(first.key) || !otherKeys.contains(secondKey))
                                && (!storeIds.contains(secondKey) || !otherKeys.contains(pair.first.key)));
                        result = true;
                    }
                    return result;
                }
        }
    }
}
