/*
 * Combines many two-key sort orders in one Comparator, chosen by a byte fixed at construction. The
 * stored argument gives the primary order, and each branch adds one tie-breaking key. The argument
 * can itself be an OrderingComparator, so chaining instances yields orders with three or more
 * keys, each instance's key ranking below all of its argument's keys. Element types handled
 * include shopping entries, price records, packs, offers, candidates and ranked or scored entries.
 * Each branch casts both arguments, so the kind must match the elements being sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Tie-breaking comparator: the wrapped comparator runs first and, on a tie, the key chosen by
 * {@code kind} decides. Kind 28 instead ranks candidates by whether any watch in the list matches them.
 */
public final class OrderingComparator implements Comparator {

    /**
     * Selects the branch in compare and fixes the element type both arguments are cast to, so a
     * mismatch throws ClassCastException.
     */
    public final byte kind;
    /**
     * Primary comparator for every kind except 28, where it is the list of watches; its runtime
     * type must match the cast made by the chosen kind.
     */
    public final Object argument;

    public OrderingComparator(Object obj, byte b) {
        this.kind = b;
        this.argument = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Every branch except 28 runs the argument comparator first and consults its own key only
        // when that comparator returns 0.
        byte b = this.kind;
        boolean z = true;
        Object obj3 = this.argument;
        switch (b) {
            case 0:
                KeyComparator keyComparator = (KeyComparator) obj3;
                ShoppingEntry it = (ShoppingEntry) obj;
                ShoppingEntry it2 = (ShoppingEntry) obj2;
                int compare = keyComparator.compare(it, it2);
                // A tie is broken by the status enum's declaration order; for example, a status
                // declared first sorts ahead of one declared second.
                if (compare == 0) {
                    return AnimationRunner.compareValues(Integer.valueOf(it.status.ordinal()), Integer.valueOf(it2.status.ordinal()));
                }
                return compare;
            case 1:
                OrderingComparator orderingComparator = (OrderingComparator) obj3;
                ShoppingEntry it3 = (ShoppingEntry) obj;
                ShoppingEntry it4 = (ShoppingEntry) obj2;
                int compare2 = orderingComparator.compare(it3, it4);
                // A tie is broken by the store enum's declaration order.
                if (compare2 == 0) {
                    return AnimationRunner.compareValues(Integer.valueOf(it3.detail.store.ordinal()), Integer.valueOf(it4.detail.store.ordinal()));
                }
                return compare2;
            case 2:
                OrderingComparator orderingComparator2 = (OrderingComparator) obj3;
                ShoppingEntry it5 = (ShoppingEntry) obj;
                ShoppingEntry it6 = (ShoppingEntry) obj2;
                int compare3 = orderingComparator2.compare(it5, it6);
                // A tie is broken by the detail id.
                if (compare3 == 0) {
                    return AnimationRunner.compareValues(it5.detail.id, it6.detail.id);
                }
                return compare3;
            case 3:
                KeyComparator keyComparator2 = (KeyComparator) obj3;
                ShoppingEntry it7 = (ShoppingEntry) obj;
                ShoppingEntry it8 = (ShoppingEntry) obj2;
                int compare4 = keyComparator2.compare(it7, it8);
                // Same order as kind 0: the key comparator, then status declaration order.
                if (compare4 == 0) {
                    return AnimationRunner.compareValues(Integer.valueOf(it7.status.ordinal()), Integer.valueOf(it8.status.ordinal()));
                }
                return compare4;
            case 4:
                OrderingComparator orderingComparator3 = (OrderingComparator) obj3;
                ShoppingEntry it9 = (ShoppingEntry) obj;
                ShoppingEntry it10 = (ShoppingEntry) obj2;
                int compare5 = orderingComparator3.compare(it9, it10);
                // Same store-order tie-break as kind 1.
                if (compare5 == 0) {
                    return AnimationRunner.compareValues(Integer.valueOf(it9.detail.store.ordinal()), Integer.valueOf(it10.detail.store.ordinal()));
                }
                return compare5;
            case 5:
                OrderingComparator orderingComparator4 = (OrderingComparator) obj3;
                ShoppingEntry it11 = (ShoppingEntry) obj;
                ShoppingEntry it12 = (ShoppingEntry) obj2;
                int compare6 = orderingComparator4.compare(it11, it12);
                // Same detail-id tie-break as kind 2.
                if (compare6 == 0) {
                    return AnimationRunner.compareValues(it11.detail.id, it12.detail.id);
                }
                return compare6;
            case 6:
                KeyComparator keyComparator3 = (KeyComparator) obj3;
                PriceRecord it13 = (PriceRecord) obj;
                PriceRecord it14 = (PriceRecord) obj2;
                int compare7 = keyComparator3.compare(it13, it14);
                // A tie is broken by the record's total in cents, in ascending order.
                if (compare7 == 0) {
                    return AnimationRunner.compareValues(Long.valueOf(it13.record.totalCents), Long.valueOf(it14.record.totalCents));
                }
                return compare7;
            case 7:
                // Long.MAX_VALUE is the value used for a missing deadline on either side.
                Long l = Long.MAX_VALUE;
                KeyComparator keyComparator4 = (KeyComparator) obj3;
                PackEntry it15 = (PackEntry) obj;
                PackEntry it16 = (PackEntry) obj2;
                int compare8 = keyComparator4.compare(it15, it16);
                // A missing deadline counts as Long.MAX_VALUE, so packs without a deadline sort
                // after dated ones. For example, a deadline of 500 against null compares 500 with
                // MAX_VALUE and places the dated pack first.
                if (compare8 == 0) {
                    Long l2 = it15.deadline;
                    if (l2 == null) {
                        l2 = l;
                    }
                    // l is reused here: it keeps MAX_VALUE unless the second pack has a deadline.
                    Long l3 = it16.deadline;
                    if (l3 != null) {
                        l = l3;
                    }
                    return AnimationRunner.compareValues(l2, l);
                }
                return compare8;
            case 8:
                OrderingComparator orderingComparator5 = (OrderingComparator) obj3;
                PackEntry it17 = (PackEntry) obj;
                PackEntry it18 = (PackEntry) obj2;
                int compare9 = orderingComparator5.compare(it17, it18);
                // A tie is broken by the number of items in each pack.
                if (compare9 == 0) {
                    return AnimationRunner.compareValues(Integer.valueOf(it17.items.size()), Integer.valueOf(it18.items.size()));
                }
                return compare9;
            case 9:
                OrderingComparator orderingComparator6 = (OrderingComparator) obj3;
                PackEntry it19 = (PackEntry) obj;
                PackEntry it20 = (PackEntry) obj2;
                int compare10 = orderingComparator6.compare(it19, it20);
                // A tie is broken by the items joined into text, so the order is by string rather
                // than by number; for example, text starting "10" sorts before text starting "9".
                if (compare10 == 0) {
                    return AnimationRunner.compareValues(CollectionUtils.joinToString((Iterable) it19.items, null, null, null, Transforms.TO_STRING, 31), CollectionUtils.joinToString((Iterable) it20.items, null, null, null, Transforms.TO_STRING, 31));
                }
                return compare10;
            case 10:
                Long l4 = Long.MAX_VALUE;
                KeyComparator keyComparator5 = (KeyComparator) obj3;
                Offer it21 = (Offer) obj;
                Offer it22 = (Offer) obj2;
                int compare11 = keyComparator5.compare(it21, it22);
                // An offer without a price counts as Long.MAX_VALUE, so priced offers come first;
                // l4 ends up holding the second offer's price, or MAX_VALUE if it has none.
                if (compare11 == 0) {
                    Long priceOf = OfferPrice.priceOf(it21);
                    if (priceOf == null) {
                        priceOf = l4;
                    }
                    Long priceOf2 = OfferPrice.priceOf(it22);
                    if (priceOf2 != null) {
                        l4 = priceOf2;
                    }
                    return AnimationRunner.compareValues(priceOf, l4);
                }
                return compare11;
            case 11:
                Long l5 = Long.MAX_VALUE;
                KeyComparator keyComparator6 = (KeyComparator) obj3;
                Offer it23 = (Offer) obj;
                Offer it24 = (Offer) obj2;
                int compare12 = keyComparator6.compare(it23, it24);
                // Same price tie-break as kind 10, with missing prices sorted last.
                if (compare12 == 0) {
                    Long priceOf3 = OfferPrice.priceOf(it23);
                    if (priceOf3 == null) {
                        priceOf3 = l5;
                    }
                    Long priceOf4 = OfferPrice.priceOf(it24);
                    if (priceOf4 != null) {
                        l5 = priceOf4;
                    }
                    return AnimationRunner.compareValues(priceOf3, l5);
                }
                return compare12;
            case 12:
                Long l6 = Long.MAX_VALUE;
                KeyComparator keyComparator7 = (KeyComparator) obj3;
                Offer it25 = (Offer) obj;
                Offer it26 = (Offer) obj2;
                int compare13 = keyComparator7.compare(it25, it26);
                // Same price tie-break as kind 10, with missing prices sorted last.
                if (compare13 == 0) {
                    Long priceOf5 = OfferPrice.priceOf(it25);
                    if (priceOf5 == null) {
                        priceOf5 = l6;
                    }
                    Long priceOf6 = OfferPrice.priceOf(it26);
                    if (priceOf6 != null) {
                        l6 = priceOf6;
                    }
                    return AnimationRunner.compareValues(priceOf5, l6);
                }
                return compare13;
            case 13:
                OrderingComparator orderingComparator7 = (OrderingComparator) obj3;
                Candidate it27 = (Candidate) obj;
                Candidate it28 = (Candidate) obj2;
                int compare14 = orderingComparator7.compare(it27, it28);
                // Names are lowercased with Locale.ROOT, so the tie-break ignores case and does
                // not vary with the device locale; for example, "apple" and "Apple" tie.
                if (compare14 == 0) {
                    String str = it27.name;
                    String lowerCase = LocaleText.lowercase(Locale.ROOT, str, Locale.ROOT);
                    String lowerCase2 = it28.name.toLowerCase(Locale.ROOT);
                    return AnimationRunner.compareValues(lowerCase, lowerCase2);
                }
                return compare14;
            case 14:
                OrderingComparator orderingComparator8 = (OrderingComparator) obj3;
                Candidate it29 = (Candidate) obj;
                Candidate it30 = (Candidate) obj2;
                int compare15 = orderingComparator8.compare(it29, it30);
                // A tie is broken by candidate id.
                if (compare15 == 0) {
                    return AnimationRunner.compareValues(it29.id, it30.id);
                }
                return compare15;
            case 15:
                KeyComparator keyComparator8 = (KeyComparator) obj3;
                Candidate it31 = (Candidate) obj;
                Candidate it32 = (Candidate) obj2;
                int compare16 = keyComparator8.compare(it31, it32);
                // Same case-insensitive name tie-break as kind 13, here under a KeyComparator.
                if (compare16 == 0) {
                    String str3 = it31.name;
                    String lowerCase3 = LocaleText.lowercase(Locale.ROOT, str3, Locale.ROOT);
                    String lowerCase4 = it32.name.toLowerCase(Locale.ROOT);
                    return AnimationRunner.compareValues(lowerCase3, lowerCase4);
                }
                return compare16;
            case 16:
                OrderingComparator orderingComparator9 = (OrderingComparator) obj3;
                Candidate it33 = (Candidate) obj;
                Candidate it34 = (Candidate) obj2;
                int compare17 = orderingComparator9.compare(it33, it34);
                // A tie is broken by candidate id.
                if (compare17 == 0) {
                    return AnimationRunner.compareValues(it33.id, it34.id);
                }
                return compare17;
            case 17:
                OrderingComparator orderingComparator10 = (OrderingComparator) obj3;
                Candidate it35 = (Candidate) obj;
                Candidate it36 = (Candidate) obj2;
                int compare18 = orderingComparator10.compare(it35, it36);
                // Same case-insensitive name tie-break as kind 13.
                if (compare18 == 0) {
                    String str5 = it35.name;
                    String lowerCase5 = LocaleText.lowercase(Locale.ROOT, str5, Locale.ROOT);
                    String lowerCase6 = it36.name.toLowerCase(Locale.ROOT);
                    return AnimationRunner.compareValues(lowerCase5, lowerCase6);
                }
                return compare18;
            case 18:
                OrderingComparator orderingComparator11 = (OrderingComparator) obj3;
                Candidate it37 = (Candidate) obj;
                Candidate it38 = (Candidate) obj2;
                int compare19 = orderingComparator11.compare(it37, it38);
                // A tie is broken by candidate id.
                if (compare19 == 0) {
                    return AnimationRunner.compareValues(it37.id, it38.id);
                }
                return compare19;
            case 19:
                FileNameComparator fileNameComparator = (FileNameComparator) obj3;
                Candidate it39 = (Candidate) obj;
                Candidate it40 = (Candidate) obj2;
                int compare20 = fileNameComparator.compare(it39, it40);
                // Same case-insensitive name tie-break as kind 13, here under a
                // FileNameComparator.
                if (compare20 == 0) {
                    String str7 = it39.name;
                    String lowerCase7 = LocaleText.lowercase(Locale.ROOT, str7, Locale.ROOT);
                    String lowerCase8 = it40.name.toLowerCase(Locale.ROOT);
                    return AnimationRunner.compareValues(lowerCase7, lowerCase8);
                }
                return compare20;
            case 20:
                OrderingComparator orderingComparator12 = (OrderingComparator) obj3;
                Candidate it41 = (Candidate) obj;
                Candidate it42 = (Candidate) obj2;
                int compare21 = orderingComparator12.compare(it41, it42);
                // A tie is broken by candidate id.
                if (compare21 == 0) {
                    return AnimationRunner.compareValues(it41.id, it42.id);
                }
                return compare21;
            case 21:
                // -1 is the value used for a candidate whose items yield no deal value.
                Long l7 = -1L;
                FileNameComparator fileNameComparator2 = (FileNameComparator) obj3;
                Candidate it43 = (Candidate) obj;
                Candidate it44 = (Candidate) obj2;
                int compare22 = fileNameComparator2.compare(it43, it44);
                // The operands are swapped: the second candidate's first deal value is compared
                // with the first candidate's, giving descending order. For example, values of 300
                // for the first and 200 for the second compare 200 with 300, so the first
                // candidate sorts ahead.
                if (compare22 == 0) {
                    Iterable<Offer> collection = it44.items;
                    ArrayList arrayList = new ArrayList();
                    Iterator it45 = collection.iterator();
                    while (it45.hasNext()) {
                        // Items for which createDeal returns null, or a deal with a null value,
                        // are skipped; only the first value that remains counts.
                        DealResult createDeal = DealEvaluator.createDeal((Offer) it45.next());
                        Long l8 = createDeal != null ? createDeal.value : null;
                        if (l8 != null) {
                            arrayList.add(l8);
                        }
                    }
                    Long l9 = (Long) CollectionUtils.firstOrNull(arrayList);
                    if (l9 == null) {
                        l9 = l7;
                    }
                    Iterable<Offer> collection2 = it43.items;
                    ArrayList arrayList2 = new ArrayList();
                    for (Offer basketItem : collection2) {
                        DealResult createDeal2 = DealEvaluator.createDeal(basketItem);
                        Long l10 = createDeal2 != null ? createDeal2.value : null;
                        if (l10 != null) {
                            arrayList2.add(l10);
                        }
                    }
                    Long l11 = (Long) CollectionUtils.firstOrNull(arrayList2);
                    if (l11 != null) {
                        l7 = l11;
                    }
                    return AnimationRunner.compareValues(l9, l7);
                }
                return compare22;
            case 22:
                // Long.MIN_VALUE is used when no item yields a value, which puts such candidates
                // last in this descending order.
                Long l12 = Long.MIN_VALUE;
                FileNameComparator fileNameComparator3 = (FileNameComparator) obj3;
                Candidate it46 = (Candidate) obj;
                Candidate it47 = (Candidate) obj2;
                int compare23 = fileNameComparator3.compare(it46, it47);
                if (compare23 == 0) {
                    // Again the second candidate is read first, so larger values sort ahead. Its
                    // items are filtered by ITEM_FILTER, and the first non-null value picked by
                    // LongSelector.VALUE is used.
                    Long l13 = (Long) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(new FilteringSequence(new ListSequence(it47.items, (byte) 1), true, Transforms.ITEM_FILTER), LongSelector.VALUE));
                    if (l13 == null) {
                        l13 = l12;
                    }
                    Long l14 = (Long) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(new FilteringSequence(new ListSequence(it46.items, (byte) 1), true, Transforms.ITEM_FILTER), LongSelector.VALUE));
                    if (l14 != null) {
                        l12 = l14;
                    }
                    return AnimationRunner.compareValues(l13, l12);
                }
                return compare23;
            case 23:
                FileNameComparator fileNameComparator4 = (FileNameComparator) obj3;
                RestockSuggestion it48 = (RestockSuggestion) obj;
                RestockSuggestion it49 = (RestockSuggestion) obj2;
                int compare24 = fileNameComparator4.compare(it48, it49);
                if (compare24 == 0) {
                    // A tie is broken by the restock detail's rank.
                    return AnimationRunner.compareValues(it48.detail.rank, it49.detail.rank);
                }
                return compare24;
            case 24:
                FileNameComparator fileNameComparator5 = (FileNameComparator) obj3;
                SuggestionEntry it50 = (SuggestionEntry) obj;
                SuggestionEntry it51 = (SuggestionEntry) obj2;
                int compare25 = fileNameComparator5.compare(it50, it51);
                if (compare25 == 0) {
                    // A tie is broken by the suggestion's rank.
                    return AnimationRunner.compareValues(it50.suggestion.rank, it51.suggestion.rank);
                }
                return compare25;
            case 25:
                FileNameComparator fileNameComparator6 = (FileNameComparator) obj3;
                ScoredItem it52 = (ScoredItem) obj;
                ScoredItem it53 = (ScoredItem) obj2;
                int compare26 = fileNameComparator6.compare(it52, it53);
                if (compare26 == 0) {
                    // A tie is broken by the item's score.
                    return AnimationRunner.compareValues(it52.score, it53.score);
                }
                return compare26;
            case 26:
                FileNameComparator fileNameComparator7 = (FileNameComparator) obj3;
                RankedEntry it54 = (RankedEntry) obj;
                RankedEntry it55 = (RankedEntry) obj2;
                int compare27 = fileNameComparator7.compare(it54, it55);
                if (compare27 == 0) {
                    // A tie is broken by the value inside the entry's rank.
                    return AnimationRunner.compareValues(it54.rank.value, it55.rank.value);
                }
                return compare27;
            case 27:
                FileNameComparator fileNameComparator8 = (FileNameComparator) obj3;
                PantryItem it56 = (PantryItem) obj;
                PantryItem it57 = (PantryItem) obj2;
                int compare28 = fileNameComparator8.compare(it56, it57);
                // Same case-insensitive tie-break as kind 13, applied to the detail name.
                if (compare28 == 0) {
                    String str9 = it56.detail.name;
                    String lowerCase9 = LocaleText.lowercase(Locale.ROOT, str9, Locale.ROOT);
                    String lowerCase10 = it57.detail.name.toLowerCase(Locale.ROOT);
                    return AnimationRunner.compareValues(lowerCase9, lowerCase10);
                }
                return compare28;
            case 28: {
                // The second argument is tested first, and its result becomes the left operand of
                // the final comparison.
                Candidate it58 = (Candidate) obj2;
                ArrayList watches = (ArrayList) obj3;
                // A candidate matches a watch by its id or by any of its items' ids.
                boolean secondMatches;
                second: {
                    // An empty watch list leaves both results false, so every pair compares equal.
                    if (!watches.isEmpty()) {
                        int size = watches.size();
                        int i = 0;
                        secondLoop: while (i < size) {
                            Object element = watches.get(i);
                            i++;
                            Watch watch = (Watch) element;
                            // A match on id skips the item scan. Otherwise the do-while walks the
                            // items until one id appears in the watch's itemIds, and running out
                            // of items moves on to the next watch.
                            if (!EqualityUtils.areEqual(watch.id, it58.id)) {
                                List items = it58.items;
                                if (items.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = items.iterator();
                                Offer item;
                                do {
                                    if (!iterator.hasNext()) {
                                        continue secondLoop;
                                    }
                                    item = (Offer) iterator.next();
                                } while (!watch.itemIds.contains(item.id));
                            }
                            secondMatches = true;
                            break second;
                        }
                    }
                    secondMatches = false;
                }
                Boolean valueOf = secondMatches;
                Candidate cand = (Candidate) obj;
                if (!watches.isEmpty()) {
                    int size = watches.size();
                    int i = 0;
                    firstLoop: while (i < size) {
                        Object element = watches.get(i);
                        i++;
                        Watch watch = (Watch) element;
                        // The same match test runs for the first candidate, returning as soon as
                        // any watch matches while z is still true.
                        if (EqualityUtils.areEqual(watch.id, cand.id)) {
                            return AnimationRunner.compareValues(valueOf, z);
                        }
                        List items = cand.items;
                        if (items.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = items.iterator();
                        Offer item;
                        do {
                            if (!iterator.hasNext()) {
                                continue firstLoop;
                            }
                            item = (Offer) iterator.next();
                        } while (!watch.itemIds.contains(item.id));
                        return AnimationRunner.compareValues(valueOf, z);
                    }
                }
                // No watch matched the first candidate.
                z = false;
                // Comparing (secondMatches, firstMatches) with false ordered before true puts
                // matching candidates ahead. For example, a matching first candidate against a
                // non-matching second gives compare(false, true), which is negative.
                return AnimationRunner.compareValues(valueOf, z);
            }
            default:
                // The default kind accepts any Comparator as the primary order and breaks ties by
                // candidate id.
                Comparator nodeUpdaterComparator = (Comparator) obj3;
                Candidate it59 = (Candidate) obj;
                Candidate it60 = (Candidate) obj2;
                int compare29 = nodeUpdaterComparator.compare(it59, it60);
                if (compare29 == 0) {
                    return AnimationRunner.compareValues(it59.id, it60.id);
                }
                return compare29;
        }
    }
}
