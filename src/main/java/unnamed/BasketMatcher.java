/*
 * Matches a shopping basket against a store catalogue and picks the cheapest set of stores to buy
 * it from. match validates the request, then caps and filters the catalogue entries. It then
 * classifies each entry against each basket need by GTIN, store product id, description or
 * same-product size alternative, and turns each hit into a priced line with a pack count. Lines
 * are ranked and capped per store, buildCandidate assembles one plan per store and one per store
 * subset within the trip limit, and COMPARATOR picks the best. The regexes and word sets from the
 * static block feed tokenize and distinctTokens, which the classifier uses to compare brands and
 * names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class BasketMatcher {
    /**
     * Descriptor words such as milk bases, fat levels and flavours; the GTIN path requires the two
     * names' sets of these words to agree unless either name has none.
     */
    public static final Set<String> BRAND_STOP_WORDS;
    public static final OrderingComparator COMPARATOR;
    public static final Regex PACK_COUNT_PATTERN;
    public static final Regex SIZE_MULTIPLY_PATTERN;
    public static final Regex SIZE_UNIT_PATTERN;
    public static final Regex WORD_SEPARATOR;

    /**
     * Returns a 14-character GTIN or null. Spaces and hyphens are dropped, and the rest must be 8,
     * 12, 13 or 14 characters that Character.isDigit accepts; the result is left-padded to 14 by
     * StringUtils.padStart. Example: "4006-381 333931" becomes 13 digits and is padded to 14,
     * while "ABC12345" or an empty string yields null.
     */
    public static String normalizeGtin(String str) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch != ' ' && ch != '-') {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        // only 8, 12, 13 or 14 digits are accepted as a GTIN
        check: {
            // Leaving through break check keeps digits. Leaving the inner loop on a non-digit, or
            // skipping it for a bad length, falls through and clears digits.
            if (SetBuilders.setOf(new Integer[]{8, 12, 13, 14}).contains(digits.length())) {
                while (true) {
                    if (index >= digits.length()) {
                        break check;
                    }
                    if (!Character.isDigit(digits.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            digits = null;
        }
        if (digits != null) {
            return StringUtils.padStart(14, digits);
        }
        return null;
    }

    // name tokens without sizes, pack counts and brand tokens
    public static List distinctTokens(Offer basketItem) {
        // Multipack sizes are stripped first, so "2 x 500g" is removed whole; otherwise
        // SIZE_UNIT_PATTERN would leave "2 x" behind. Single sizes and pack counts go next.
        // Example: name "Acme Oat Drink 1L 6 pack" with brand "Acme" gives [oat, drink].
        String name = basketItem.name;
        String withoutMultiples = SIZE_MULTIPLY_PATTERN.replace(name, " ");
        String withoutSizes = SIZE_UNIT_PATTERN.replace(withoutMultiples, " ");
        ArrayList tokens = tokenize(PACK_COUNT_PATTERN.replace(withoutSizes, " "));
        ArrayList remaining = new ArrayList<>(tokens);
        ArrayList brandTokens = tokenize(basketItem.brand);
        for (Object brandToken : brandTokens) {
            // Each brand token removes only one occurrence, so a name that repeats a brand word
            // keeps the extra copies.
            remaining.remove((String) brandToken);
        }
        return CollectionOps.toReadOnlyList(remaining);
    }

    /**
     * Returns null after Logger.fail when the basket has more than 40 lines, repeats a need id, or
     * has a negative per-store cost or maximum age. Otherwise the plan holds one plan per eligible
     * store, the best plan over store subsets within maxStoreTrips, up to 80 size alternatives and
     * an incomplete flag.
     */
    public static BasketPlan match(List<BasketNeed> needs, List<CatalogueEntry> catalogue, MatchRequest matchRequest) {
        long perStoreCost = matchRequest.perStoreCostCents;
        long maxAge = matchRequest.maxAgeMs;
        if (needs.size() > 40) {
            Logger.fail("Basket exceeds 40 lines");
            return null;
        }
        ArrayList needIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(needs));
        Iterator<BasketNeed> needIterator = needs.iterator();
        while (needIterator.hasNext()) {
            needIds.add(needIterator.next().needId);
        }
        // Duplicate ids collapse in the set, making it smaller than the basket; matchesByNeed and
        // buildCandidate key lines by need id, so ids must be unique.
        if (CollectionOps.toList(CollectionOps.toMutableSet(needIds)).size() != needs.size()) {
            Logger.fail("Basket line IDs must be unique");
            return null;
        }
        if (perStoreCost < 0L || maxAge < 0L) {
            Logger.fail("Costs and age must be nonnegative");
            return null;
        }
        // Groups catalogue entries by store in first-seen order so that each store's share can be
        // capped on its own.
        LinkedHashMap entriesByStore = new LinkedHashMap<>();
        Iterator<CatalogueEntry> catalogueIterator = catalogue.iterator();
        while (catalogueIterator.hasNext()) {
            CatalogueEntry next = catalogueIterator.next();
            CatalogueStore store = next.item.store;
            Object group = entriesByStore.get(store);
            if (group == null) {
                group = new ArrayList<>();
                entriesByStore.put(store, group);
            }
            ((List) group).add(next);
        }
        Iterable sortedGroups = CollectionOps.sortedWith((Iterable) entriesByStore.entrySet(), new KeyComparator((byte) 13));
        ArrayList capped = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
            // Keeps at most 125 entries per store after sorting each group, so one large store
            // cannot crowd out the others; anything dropped marks the result truncated below.
            MutableCollectionOps.addAll(CollectionOps.take(CollectionOps.sortedWith((List) entry.getValue(), new KeyComparator((byte) 15)), 125), capped);
        }
        ArrayList eligible = new ArrayList<>();
        for (Object candidate : capped) {
            CatalogueEntry catalogueEntry = (CatalogueEntry) candidate;
            Offer entryItem = catalogueEntry.item;
            // An entry is eligible only for the requested store key, with OK status, a known
            // price, no exclusion and not explicitly out of stock; a null inStock passes.
            if (Equality.areEqual(catalogueEntry.storeKey, matchRequest.storeKey) && catalogueEntry.status == CatalogueStatus.OK
                    && OfferPrice.priceOf(entryItem) != null && !ExclusionRules.isExcluded(entryItem)
                    && !Equality.areEqual(entryItem.inStock, Boolean.FALSE)) {
                // A zero or negative lastUpdated rejects the entry. Example: with now 1,000,000
                // and maxAge 300,000, timestamps from 700,000 through 1,600,000 pass.
                long lastUpdated = entryItem.lastUpdated;
                if (lastUpdated > 0L) {
                    long now = matchRequest.monotonicNowMs;
                    // at most ten minutes in the future and not older than the allowed age
                    if (lastUpdated <= now + 600000L && now - lastUpdated <= maxAge) {
                        eligible.add(candidate);
                    }
                }
            }
        }
        // This reflects only the per-store cap; the later per-store line limit and the
        // alternatives limit can also set the flag.
        boolean truncated = capped.size() < catalogue.size();
        LinkedHashMap matchesByNeed = new LinkedHashMap<>();
        ArrayList alternatives = new ArrayList<>();
        // Every need is compared with every eligible entry, so the work grows with basket lines
        // times eligible entries, bounded by the 40-line and 125-per-store caps.
        for (BasketNeed need : needs) {
            ArrayList needMatches = new ArrayList<>();
            for (Object candidate : eligible) {
                CatalogueEntry catalogueEntry = (CatalogueEntry) candidate;
                Offer reference = need.reference;
                String needId = need.needId;
                Offer item = catalogueEntry.item;
                boolean referenceExcluded = ExclusionRules.isExcluded(reference);
                String referenceBrand = reference.brand;
                MatchKind sizeAlternative = MatchKind.SIZE_ALTERNATIVE;
                MatchKind matchKind;
                classify: {
                    // An excluded reference product never matches anything. A candidate is also
                    // rejected if it is excluded or lacks any of the reference's dietary tags.
                    if (!referenceExcluded) {
                        boolean itemExcluded = ExclusionRules.isExcluded(item);
                        String itemBrand = item.brand;
                        if (!itemExcluded && item.details.dietary.containsAll((Collection) reference.details.dietary)) {
                            String normalizeGtin = normalizeGtin(reference.gtin);
                            String normalizeGtin2 = normalizeGtin(item.gtin);
                            // When both GTINs are valid, the decision rests on the GTIN path
                            // alone: a mismatch yields no match and never falls back to store-id
                            // or description matching.
                            if (normalizeGtin != null && normalizeGtin2 != null) {
                                // Brands agree when either is blank or both tokenize to the same
                                // word list in the same order.
                                if (normalizeGtin.equals(normalizeGtin2) && (StringUtils.isBlank(referenceBrand) || StringUtils.isBlank(itemBrand) || tokenize(referenceBrand).equals(tokenize(itemBrand)))) {
                                    ArrayList referenceTokens = tokenize(reference.name);
                                    ArrayList referenceVariants = new ArrayList<>();
                                    for (Object token : referenceTokens) {
                                        if (BRAND_STOP_WORDS.contains((String) token)) {
                                            referenceVariants.add(token);
                                        }
                                    }
                                    Set referenceVariantSet = CollectionOps.toSet(referenceVariants);
                                    ArrayList itemTokens = tokenize(item.name);
                                    ArrayList itemVariants = new ArrayList<>();
                                    for (Object token : itemTokens) {
                                        if (BRAND_STOP_WORDS.contains((String) token)) {
                                            itemVariants.add(token);
                                        }
                                    }
                                    Set itemVariantSet = CollectionOps.toSet(itemVariants);
                                    // Variant words must agree unless either side has none. So
                                    // "Oat Drink" and "Almond Drink" with one GTIN are rejected,
                                    // while a name with no variant words passes. pricesMatch then
                                    // requires equal package quantities.
                                    if ((referenceVariantSet.isEmpty() || itemVariantSet.isEmpty() || referenceVariantSet.equals(itemVariantSet)) && pricesMatch(reference, item)) {
                                        matchKind = MatchKind.GTIN;
                                    } else {
                                        matchKind = null;
                                    }
                                } else {
                                    matchKind = null;
                                }
                            } else {
                                // With a missing or invalid GTIN, the same store and product id
                                // with agreeing quantities counts as a store-id match.
                                boolean sameStoreProduct = reference.store == item.store && Equality.areEqual(reference.productId, item.productId);
                                if (sameStoreProduct && pricesMatch(reference, item)) {
                                    matchKind = MatchKind.STORE_ID;
                                } else {
                                    // Description matching runs only for different products; the
                                    // same product with a different quantity goes straight to the
                                    // size-alternative test.
                                    if (!sameStoreProduct) {
                                        MatchType matchType = ProductOfferMatcher.compareProducts(toProductInfo(reference), toProductInfo(item)).matchType;
                                        if (matchType == MatchType.EXACT_GTIN || matchType == MatchType.EXACT_DESCRIPTION) {
                                            matchKind = MatchKind.DESCRIPTION;
                                            break classify;
                                        }
                                    }
                                    // A size alternative needs several things: both quantities in
                                    // the same unit but outside pricesMatch tolerance, a non-blank
                                    // reference brand with equal brand tokens, and equal,
                                    // non-empty name tokens once sizes, pack counts and brand are
                                    // removed.
                                    Quantity bestQuantity = ProductOfferMatcher.getBestQuantity(toProductInfo(reference));
                                    Quantity bestQuantity2;
                                    if (bestQuantity != null && (bestQuantity2 = ProductOfferMatcher.getBestQuantity(toProductInfo(item))) != null
                                            && bestQuantity.unit == bestQuantity2.unit && !pricesMatch(reference, item)
                                            && !StringUtils.isBlank(referenceBrand) && tokenize(referenceBrand).equals(tokenize(itemBrand))
                                            && distinctTokens(reference).equals(distinctTokens(item)) && !distinctTokens(reference).isEmpty()) {
                                        matchKind = sizeAlternative;
                                    } else {
                                        matchKind = null;
                                    }
                                }
                            }
                        } else {
                            matchKind = null;
                        }
                    } else {
                        matchKind = null;
                    }
                }
                // Turns a match into a priced line; any failed check leaves matchLine null and the
                // pairing is dropped.
                if (matchKind != null) {
                    Offer matchedItem = catalogueEntry.item;
                    Long price = OfferPrice.priceOf(matchedItem);
                    MatchLine matchLine;
                    build: {
                        overflow: {
                            if (price != null) {
                                long longValue = price;
                                Offer referenceItem = need.reference;
                                int count = need.count;
                                Quantity bestQuantity3 = ProductOfferMatcher.getBestQuantity(toProductInfo(referenceItem));
                                Quantity bestQuantity4 = ProductOfferMatcher.getBestQuantity(toProductInfo(matchedItem));
                                Quantity wanted;
                                // wanted is the reference quantity times the requested count; for
                                // example, 3 needs of 500 g give 1500 g.
                                if (bestQuantity3 != null) {
                                    wanted = Quantity.copy(bestQuantity3, count * bestQuantity3.amount, 0, 6);
                                } else {
                                    wanted = null;
                                }
                                // The count must be 1 to 1000 and the wanted amount finite and
                                // positive; the negated comparisons also reject NaN.
                                if (1 <= count && count < 1001
                                        && (wanted == null || Math.abs(wanted.amount) <= Double.MAX_VALUE)
                                        && (wanted == null || !(wanted.amount <= 0.0))) {
                                    // Rejects lines whose quantities cannot be compared: different
                                    // units, an item without a quantity when the need has one, or
                                    // a size alternative missing either quantity. A need without a
                                    // quantity keeps its count and buys that many packs.
                                    if (wanted != null && bestQuantity4 != null && wanted.unit != bestQuantity4.unit
                                            || wanted != null && bestQuantity4 == null
                                            || matchKind == sizeAlternative && (wanted == null || bestQuantity4 == null)) {
                                        matchLine = null;
                                        break build;
                                    }
                                    if (wanted != null && bestQuantity4 != null) {
                                        // Example: wanted 1500 g over a 1000 g pack gives
                                        // ceil(1.5) = 2 packs, and a 400 g pack gives ceil(3.75) =
                                        // 4.
                                        double unitAmount = bestQuantity4.amount;
                                        if (unitAmount <= 0.0 || !(Math.abs(unitAmount) <= Double.MAX_VALUE)) {
                                            matchLine = null;
                                            break build;
                                        }
                                        // number of packs needed to cover the wanted quantity
                                        count = (int) Math.ceil(wanted.amount / unitAmount);
                                    }
                                    // The recomputed pack count must again lie in 1 to 1000, so a
                                    // tiny pack for a large need is dropped rather than ordering
                                    // more than 1000 packs.
                                    if (1 <= count && count < 1001) {
                                        long multiplyExact;
                                        try {
                                            // The line total is unit price times packs. On
                                            // overflow the code breaks out of overflow and falls
                                            // through to a null line.
                                            multiplyExact = Math.multiplyExact(longValue, (long) count);
                                        } catch (ArithmeticException overflowError) {
                                            break overflow;
                                        }
                                        // lineQuantity is the amount actually bought; for example,
                                        // 2 packs of 1000 g give 2000 g.
                                        Quantity lineQuantity = bestQuantity4 != null ? Quantity.copy(bestQuantity4, bestQuantity4.amount * count, 0, 6) : null;
                                        matchLine = new MatchLine(needId, matchedItem, matchKind, count, lineQuantity, multiplyExact);
                                        break build;
                                    }
                                }
                            }
                        }
                        matchLine = null;
                    }
                    if (matchLine != null) {
                        // Every size alternative is reported, but it competes for a plan only when
                        // the request or the need allows size alternatives.
                        if (matchKind == sizeAlternative) {
                            alternatives.add(new AlternativeMatch(needId, matchLine));
                        }
                        if (matchKind != sizeAlternative || matchRequest.allowSizeAlternativesGlobally || need.allowSizeAlternatives) {
                            needMatches.add(matchLine);
                        }
                    }
                }
            }
            // This ranking decides which lines survive the six-per-store cap below.
            KeyComparator lineOrder = new KeyComparator((byte) 10);
            OrderingComparator lineOrder2 = new OrderingComparator(lineOrder, (byte) 0);
            OrderingComparator lineOrder3 = new OrderingComparator(lineOrder2, (byte) 1);
            List sortedMatches = CollectionOps.sortedWith(needMatches, new OrderingComparator(lineOrder3, (byte) 2));
            LinkedHashMap matchesByStore = new LinkedHashMap<>();
            Iterator matchIterator = sortedMatches.iterator();
            while (matchIterator.hasNext()) {
                Object next = matchIterator.next();
                CatalogueStore store = ((MatchLine) next).item.store;
                Object group = matchesByStore.get(store);
                if (group == null) {
                    group = new ArrayList<>();
                    matchesByStore.put(store, group);
                }
                ((List) group).add(next);
            }
            // Keeps at most six lines per store in ranked order; dropping any marks the result
            // truncated.
            ArrayList limited = new ArrayList<>();
            for (List group : (Iterable<List>) matchesByStore.values()) {
                MutableCollectionOps.addAll(CollectionOps.take(group, 6), limited);
            }
            if (limited.size() < sortedMatches.size()) {
                truncated = true;
            }
            // Kept lines are re-sorted into the order stored in matchesByNeed. buildCandidate
            // takes the first line from a chosen store, so this order decides which offer a plan
            // uses.
            KeyComparator resultOrder = new KeyComparator((byte) 11);
            OrderingComparator resultOrder2 = new OrderingComparator(resultOrder, (byte) 3);
            OrderingComparator resultOrder3 = new OrderingComparator(resultOrder2, (byte) 4);
            matchesByNeed.put(need.needId, CollectionOps.sortedWith(limited, new OrderingComparator(resultOrder3, (byte) 5)));
        }
        // Candidate stores are the distinct stores among eligible entries, even ones with no
        // matching line. They are sorted so that each subset mask maps to a fixed order.
        ArrayList eligibleStores = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(eligible));
        for (Object candidate : eligible) {
            eligibleStores.add(((CatalogueEntry) candidate).item.store);
        }
        List stores = CollectionOps.sortedWith(CollectionOps.toList(CollectionOps.toMutableSet(eligibleStores)), new KeyComparator((byte) 14));
        ArrayList singleStorePlans = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(stores));
        Iterator storeIterator = stores.iterator();
        while (storeIterator.hasNext()) {
            // One plan per store; these form the plans list returned alongside the chosen plan.
            singleStorePlans.add(buildCandidate(needs, matchesByNeed, StoreIdLookup.singleton((CatalogueStore) storeIterator.next()), perStoreCost));
        }
        OrderingComparator planOrder = COMPARATOR;
        Iterable sortedPlans = CollectionOps.sortedWith(singleStorePlans, planOrder);
        // The trip limit is clamped to 1 through 4 stores whatever the request asks.
        int maxTrips = IntRangeFactory.coerceIn(matchRequest.maxStoreTrips, 1, 4);
        ArrayList combinations = new ArrayList<>();
        // every non-empty subset of the stores, encoded as a bitmask
        int subsetCount = 1 << stores.size();
        // Bit i of mask selects the i-th store; with stores [A, B, C], mask 5 (binary 101) selects
        // {A, C}.
        for (int mask = 1; mask < subsetCount; mask++) {
            ArrayList chosen = new ArrayList<>();
            Iterator subsetIterator = stores.iterator();
            int index = 0;
            while (subsetIterator.hasNext()) {
                Object store = subsetIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                if ((mask & 1 << index) != 0) {
                    chosen.add(store);
                }
                index = nextIndex;
            }
            Set chosenStores = CollectionOps.toSet(chosen);
            // Subsets over the trip limit are skipped. A chosen set can still build a plan that
            // uses fewer stores when some of its stores win no lines.
            if (chosenStores.size() <= maxTrips) {
                combinations.add(buildCandidate(needs, matchesByNeed, chosenStores, perStoreCost));
            }
        }
        Iterator combinationIterator = combinations.iterator();
        Object best;
        if (!combinationIterator.hasNext()) {
            best = null;
        } else {
            best = combinationIterator.next();
            while (combinationIterator.hasNext()) {
                Object candidate = combinationIterator.next();
                // The strict comparison keeps the earliest of equally ranked plans, so mask order
                // breaks ties.
                if (planOrder.compare(best, candidate) > 0) {
                    best = candidate;
                }
            }
        }
        PackEntry bestPlan = (PackEntry) best;
        // No subset exists when no store is eligible; an empty store set then yields a plan with
        // every need missing and no totals.
        if (bestPlan == null) {
            bestPlan = buildCandidate(needs, matchesByNeed, ImmutableEmptySet.INSTANCE, perStoreCost);
        }
        // More than 80 alternatives means the list below is cut to 80, so the result is marked
        // truncated.
        if (alternatives.size() > 80) {
            truncated = true;
        }
        ArrayList plans = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedPlans));
        for (PackEntry plan : (Iterable<PackEntry>) sortedPlans) {
            // Each returned plan is copied with !truncated, so every plan carries the same
            // truncation state as the chosen one.
            plans.add(PackEntry.copy(plan, null, false, !truncated, 127));
        }
        PackEntry chosenPlan = PackEntry.copy(bestPlan, null, false, !truncated, 127);
        KeyComparator alternativeOrder = new KeyComparator((byte) 12);
        List topAlternatives = CollectionOps.take(CollectionOps.sortedWith(alternatives, new OrderingComparator(alternativeOrder, (byte) 6)), 80);
        // The result is flagged incomplete whenever truncation happened or the request did not ask
        // for a balanced pack.
        boolean incomplete = !matchRequest.attemptBalancedPack || truncated;
        return new BasketPlan(plans, chosenPlan, topAlternatives, incomplete, ImmutableEmptyList.INSTANCE);
    }

    /**
     * Compares package quantities from getBestQuantity. It is true when either side has no
     * quantity, and otherwise needs the same unit and dimension with amounts within 0.1% of the
     * larger. Example: 1000 vs 1000.9 passes (0.9 ≤ 1.0009), while 1000 vs 1002 fails.
     */
    public static boolean pricesMatch(Offer basketItem, Offer basketItem2) {
        Quantity bestQuantity = ProductOfferMatcher.getBestQuantity(toProductInfo(basketItem));
        Quantity bestQuantity2 = ProductOfferMatcher.getBestQuantity(toProductInfo(basketItem2));
        return bestQuantity == null || bestQuantity2 == null || (bestQuantity.unit == bestQuantity2.unit && bestQuantity.dimension == bestQuantity2.dimension && Math.abs(bestQuantity.amount - bestQuantity2.amount) <= Math.max(bestQuantity.amount, bestQuantity2.amount) * 0.001d);
    }

    /**
     * Adapts an offer to the ProductRecord form that ProductOfferMatcher takes, carrying the store
     * as its name() string.
     */
    public static ProductRecord toProductInfo(Offer basketItem) {
        return new ProductRecord(basketItem.productId, basketItem.store.name(), basketItem.name, basketItem.brand, basketItem.gtin, basketItem.packageSize, null, 448);
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, splits on
     * runs of anything but letters and digits, and drops blank pieces such as a leading empty one.
     * Example: "Oat-Milk, 1L" gives [oat, milk, 1l]. Callers compare these lists with equals, so
     * word order matters.
     */
    public static ArrayList tokenize(String str) {
        Locale locale = Locale.ROOT;
        String lowerCase = TextCase.lowercase(locale, str, locale);
        Iterable parts = WORD_SEPARATOR.split(lowerCase, 0);
        ArrayList arrayList = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                arrayList.add(part);
            }
        }
        return arrayList;
    }

    /**
     * Builds one plan for a store set. For each need in basket order, it takes the first line in
     * matchesByNeed whose store is in the set and lists uncovered need ids as missing. It totals
     * the prices plus a trip cost for each used store beyond the first.
     */
    public static PackEntry buildCandidate(List<BasketNeed> needs, LinkedHashMap matchesByNeed, Set stores, long perStoreCost) {
        ArrayList lines = new ArrayList<>();
        Iterator<BasketNeed> it = needs.iterator();
        while (it.hasNext()) {
            Object found = null;
            // A need absent from matchesByNeed, or without a line from these stores, stays
            // uncovered.
            Iterable needLines = (List) matchesByNeed.get(it.next().needId);
            if (needLines != null) {
                // the best-ranked line from one of the chosen stores
                for (Object candidate : needLines) {
                    if (stores.contains(((MatchLine) candidate).item.store)) {
                        found = candidate;
                        break;
                    }
                }
            }
            if (found != null) {
                lines.add(found);
            }
        }
        ArrayList coveredIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(lines));
        for (Object line : lines) {
            coveredIds.add(((MatchLine) line).needId);
        }
        Set covered = CollectionOps.toSet(coveredIds);
        ArrayList allIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(needs));
        Iterator<BasketNeed> it2 = needs.iterator();
        while (it2.hasNext()) {
            allIds.add(it2.next().needId);
        }
        ArrayList missing = new ArrayList<>();
        for (Object needId : allIds) {
            if (!covered.contains((String) needId)) {
                missing.add(needId);
            }
        }
        // storeSet holds only the stores that supplied lines; it can be smaller than the requested
        // set, and it sets the trip cost.
        ArrayList usedStores = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(lines));
        for (Object line : lines) {
            usedStores.add(((MatchLine) line).item.store);
        }
        Set storeSet = CollectionOps.toSet(usedStores);
        long itemsTotal = 0L;
        for (Object line : lines) {
            try {
                // If the item total overflows, the method returns a plan with null totals, zero
                // trip cost and complete false.
                itemsTotal = Math.addExact(itemsTotal, ((MatchLine) line).totalCents);
            } catch (ArithmeticException overflowError) {
                return new PackEntry(lines, missing, storeSet, null, 0L, null, false, true);
            }
        }
        // every store beyond the first adds a trip cost
        long tripCost = Long.MAX_VALUE;
        try {
            // The count is clamped at zero so an empty plan pays no trip cost; for example, lines
            // from 3 stores at 250 cents each add 500. On overflow, tripCost stays Long.MAX_VALUE.
            int extraStores = storeSet.size() - 1;
            tripCost = Math.multiplyExact(extraStores < 0 ? 0 : extraStores, perStoreCost);
        } catch (ArithmeticException overflowError) {
        }
        Long grandTotal = null;
        try {
            // If the sum overflows, grandTotal stays null and the plan cannot be complete.
            grandTotal = Math.addExact(itemsTotal, tripCost);
        } catch (ArithmeticException overflowError) {
        }
        Long itemsTotalBoxed = itemsTotal;
        // Totals are reported as null when no line was found, though tripCost is still returned.
        Long itemsTotalOrNull = lines.isEmpty() ? null : itemsTotalBoxed;
        Long grandTotalOrNull = !lines.isEmpty() ? grandTotal : null;
        boolean complete = missing.isEmpty() && grandTotal != null;
        return new PackEntry(lines, missing, storeSet, itemsTotalOrNull, tripCost, grandTotalOrNull, complete, true);
    }

    static {
        // Word splitter for tokenize: one or more characters that are neither letters nor digits.
        WORD_SEPARATOR = new Regex("[^\\p{L}\\p{N}]+");
        // Matches multipacks such as "2 x 500g" or "4×1,5l", case-insensitive, with dot or comma
        // decimals.
        SIZE_MULTIPLY_PATTERN = new Regex("\\b\\d+(?:[.,]\\d+)?\\s*[x×]\\s*\\d+(?:[.,]\\d+)?\\s*(?:kg|g|ml|l)\\b", RegexOption.IGNORE_CASE);
        // Matches single sizes such as "500 ml" or "1.5kg".
        SIZE_UNIT_PATTERN = new Regex("\\b\\d+(?:[.,]\\d+)?\\s*(?:kg|g|ml|l)\\b", RegexOption.IGNORE_CASE);
        // Matches counts such as "6 pack", "12ct" or "4 pieces".
        PACK_COUNT_PATTERN = new Regex("\\b\\d+\\s*(?:pack|pk|ct|count|pieces?|pcs|each|items?)\\b", RegexOption.IGNORE_CASE);
        BRAND_STOP_WORDS = SetBuilders.setOf(new String[]{"oat", "almond", "soy", "soya", "coconut", "skim", "whole", "full", "cream", "light", "lite", "low", "fat", "lactose", "gluten", "free", "vegan", "vegetarian", "organic", "chocolate", "strawberry", "vanilla", "barista", "sweetened", "unsweetened"});
        // COMPARATOR chains a key comparator with three further orderings. The same instance sorts
        // the single-store plans and picks the best subset plan.
        KeyComparator planOrder = new KeyComparator((byte) 16);
        OrderingComparator planOrder2 = new OrderingComparator(planOrder, (byte) 7);
        OrderingComparator planOrder3 = new OrderingComparator(planOrder2, (byte) 8);
        COMPARATOR = new OrderingComparator(planOrder3, (byte) 9);
    }
}
