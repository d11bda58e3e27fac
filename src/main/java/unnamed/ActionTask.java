/*
 * Bundles several UI callbacks into one ValueProvider. Each constructor stores its arguments in
 * four untyped slots plus a state holder and fixes a kind code. provide() switches on that code,
 * casts the slots back and runs the matching update: kind 1 routes a product name into search,
 * kind 2 resets a query and its flags, kind 4 signs out and bumps counters, and kind 5 builds a
 * per-household summary. Kinds 0, 3 and any other value come only from the general constructor.
 * The casts in provide() only hold while each constructor puts the expected type in each slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import unnamed.ActionTaskTypes.*;

public final class ActionTask implements ValueProvider {
    /**
     * The meaning of the four slots changes with kind, so read the matching case in provide()
     * before reusing a slot for something new.
     */
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final Object second;
    public final byte kind;
    /**
     * Every branch of provide() writes this holder, and kinds 1 and 5 also read their query string
     * back from it.
     */
    public final MutableStateHolder holder;

    /**
     * General constructor and the only way to build kinds 0, 3 and the default branch; the
     * callback goes to slot third and the second holder to slot fourth, matching the casts in
     * those cases.
     */
    public ActionTask(ApplyFunction applyFn, Object first, Object second,
            MutableStateHolder holder, MutableStateHolder fourth, byte kind) {
        this.kind = kind;
        this.third = applyFn;
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.fourth = fourth;
    }

    public ActionTask(String query, MutableStateHolder isLoadingOffers, MutableStateHolder offerResults,
            MutableStateHolder errorState, MutableStateHolder warningState) {
        // Kind 2: the string goes to third and the last three holders go to fourth, first and
        // second, which case 2 sets to the string, null and true while holder is emptied.
        this.kind = 2;
        this.third = query;
        this.holder = isLoadingOffers;
        this.fourth = offerResults;
        this.first = errorState;
        this.second = warningState;
    }

    public ActionTask(SignInManager signIn, Counter saveCounter,
            MutableStateHolder outgoingCount, MutableStateHolder queuedCount, MutableStateHolder statusMessage) {
        // Kind 4: the fourth argument ends up in slot fourth and receives the sign-out message,
        // and the fifth goes to slot second and must hold a Number, since case 4 increments it.
        this.kind = 4;
        this.third = signIn;
        this.first = saveCounter;
        this.holder = outgoingCount;
        this.fourth = queuedCount;
        this.second = statusMessage;
    }

    public ActionTask(PackSummary packEntry, PersonProfile profileEntry, ApplyFunction applyFn,
            MutableStateHolder isLoadingOffers, MutableStateHolder offerResults) {
        // Kind 5: the pack and profile feed the household totals, the callback receives the
        // Refresh, the fourth argument supplies the query and the fifth receives the Summary.
        this.kind = 5;
        this.first = packEntry;
        this.second = profileEntry;
        this.third = applyFn;
        this.holder = isLoadingOffers;
        this.fourth = offerResults;
    }

    public ActionTask(ValueProvider resetChart, ApplyFunction selectTab, ApplyFunction setQuery,
            MutableStateHolder searchInput, Product searchLink) {
        // Kind 1: the product goes to second and the text holder to holder, which case 1
        // overwrites with the product name.
        this.kind = 1;
        this.second = searchLink;
        this.first = resetChart;
        this.third = selectTab;
        this.fourth = setQuery;
        this.holder = searchInput;
    }

    @Override
    public final Object provide() {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.holder;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;

        switch (currentKind) {
            case 0:
                ApplyFunction openInfoCallback = (ApplyFunction) thirdValue;
                ShoppingItem packEntry = (ShoppingItem) firstValue;
                Product profileEntry = (Product) secondValue;
                MutableStateHolder label = (MutableStateHolder) fourthValue;
                // Sends the quantity change for this item id first, then clears both holders to
                // null.
                openInfoCallback.apply(new SetQuantityAction(packEntry.id, profileEntry));
                mutableStateHolder.setValue(null);
                label.setValue(null);
                return unit;
            case 1:
                Product searchLink = (Product) secondValue;
                ValueProvider resetChart = (ValueProvider) firstValue;
                ApplyFunction selectTab = (ApplyFunction) thirdValue;
                ApplyFunction setQuery = (ApplyFunction) fourthValue;
                // The name is written first and then read back from the holder at the query step,
                // so setQuery gets whatever the holder stores after this write.
                mutableStateHolder.setValue(searchLink.name);
                resetChart.provide();
                selectTab.apply(ScreenRoute.SEARCH);
                setQuery.apply((String) mutableStateHolder.getValue());
                return unit;
            case 2:
                String selectProfile = (String) thirdValue;
                MutableStateHolder isSearching = (MutableStateHolder) fourthValue;
                MutableStateHolder searchResults = (MutableStateHolder) firstValue;
                MutableStateHolder showNoResults = (MutableStateHolder) secondValue;
                mutableStateHolder.setValue("");
                isSearching.setValue(selectProfile);
                searchResults.setValue(null);
                showNoResults.setValue(true);
                return unit;
            case 3:
                ApplyFunction applyFn = (ApplyFunction) thirdValue;
                Settings current = (Settings) firstValue;
                String postcode = (String) secondValue;
                MutableStateHolder error = (MutableStateHolder) fourthValue;
                mutableStateHolder.setValue(null);
                // Replaces the settings with a copy of current carrying the new postcode; holder
                // is cleared before the callback and slot fourth is set to false only after it
                // returns.
                applyFn.apply(Settings.copy(current, postcode,
                        null, false, false, null, false, null,
                        "", "", "", null, null, "", "postcode",
                        0L, null, 0, null, 196734));
                error.setValue(false);
                return unit;
            case 4:
                SignInManager signIn = (SignInManager) thirdValue;
                Counter saveCounter = (Counter) firstValue;
                MutableStateHolder outgoingCount = (MutableStateHolder) fourthValue;
                MutableStateHolder queuedCount = (MutableStateHolder) secondValue;
                // Drops both stored session entries, then advances the save counter by one; with
                // the second slot at 2 it ends at 3.
                signIn.prefs.edit().remove("session").remove("session_endpoint").apply();
                saveCounter.set(saveCounter.get() + 1);
                mutableStateHolder.setValue(null);
                outgoingCount.setValue("Signed out on this device.");
                queuedCount.setValue(((Number) queuedCount.getValue()).intValue() + 1);
                return unit;
            case 5:
                PackSummary summaryPack = (PackSummary) firstValue;
                PersonProfile mePerson = (PersonProfile) secondValue;
                ApplyFunction openSummary = (ApplyFunction) thirdValue;
                MutableStateHolder summary = (MutableStateHolder) fourthValue;
                String query = (String) mutableStateHolder.getValue();

                // Runs the query through a source, a mapping step and a filter, then maps each
                // survivor to its household, so one household can appear several times, once per
                // surviving element.
                Sequence mapped = SequenceOps.transform(new QuerySource(query, (byte) 4),
                        new SelectorFunction((byte) 9));
                SelectorFunction filter = new SelectorFunction((byte) 10);
                List housePeople = SequenceOps.toList(
                        SequenceOps.transform(new FilteredSequence(mapped, true, filter),
                                SharedFunctions.TO_HOUSEHOLD));

                // Totals per household id: selected pack counts plus people counted from the query
                Iterable packAllocations = summaryPack.items;
                // Groups pack selections by household id, keeping first-seen order.
                Map thisPersonByHousehold = new LinkedHashMap();
                for (Object selection : packAllocations) {
                    Object key = ((PackSelection) selection).household.householdId;
                    Object value = thisPersonByHousehold.get(key);
                    if (value == null) {
                        value = new ArrayList();
                        thisPersonByHousehold.put(key, value);
                    }
                    ((List) value).add(selection);
                }
                // Sums the counts in each group; selections h1:2, h1:1 and h2:4 give h1=3 and
                // h2=4.
                LinkedHashMap linkedHashMap = new LinkedHashMap(
                        ReceiptUtils2.hashMapCapacity(thisPersonByHousehold.size()));
                Iterator it = ((Iterable) thisPersonByHousehold.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key2 = entry.getKey();
                    Iterator it2 = ((List) entry.getValue()).iterator();
                    int sum = 0;
                    while (it2.hasNext()) {
                        sum += ((PackSelection) it2.next()).count;
                    }
                    linkedHashMap.put(key2, sum);
                }

                // Counts occurrences per household id with one mutable counter per key.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it1 = housePeople.iterator();
                while (it1.hasNext()) {
                    String householdId = ((Household) it1.next()).householdId;
                    Object existing = linkedHashMap2.get(householdId);
                    if (existing == null && !linkedHashMap2.containsKey(householdId)) {
                        existing = new Counter2();
                    }
                    Counter2 counter = (Counter2) existing;
                    counter.count++;
                    linkedHashMap2.put(householdId, counter);
                }
                // Replaces each counter with its Integer value in place, so the map already holds
                // Integers when the read-only view is taken; the error branch runs only for an
                // entry that is read-only.
                for (Object entryObj : linkedHashMap2.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) entryObj;
                    if (!(entry2 instanceof KMappedMarker) || (entry2 instanceof KMutableMap.Entry)) {
                        entry2.setValue(Integer.valueOf(((Counter2) entry2.getValue()).count));
                    } else {
                        Util.throwClassCast(entry2, "kotlin.collections.MutableMap.MutableEntry");
                        throw null;
                    }
                }

                Map othersByHousehold = Util.readOnlyView(linkedHashMap2);
                LinkedHashMap totalMap = new LinkedHashMap(
                        ReceiptUtils2.hashMapCapacity(othersByHousehold.size()));
                // Only households that have people are emitted, with pack totals added where
                // present: people h1, h1, h3 plus the packs above give h1=5 and h3=1, and h2 is
                // dropped.
                for (Object key3 : othersByHousehold.entrySet()) {
                    Integer packCount = (Integer) linkedHashMap.get(((Map.Entry) key3).getKey());
                    int count2 = ((Number) ((Map.Entry) key3).getValue()).intValue() +
                            (packCount != null ? packCount.intValue() : 0);
                    totalMap.put(((Map.Entry) key3).getKey(), Integer.valueOf(count2));
                }

                // The summary takes the holder's current query, and the Refresh then carries the
                // pack id and the household list.
                summary.setValue(new Summary((String) mutableStateHolder.getValue(), totalMap, mePerson.info));
                openSummary.apply(new Refresh(summaryPack.id, housePeople));
                return unit;
            default:
                ApplyFunction applyFn2 = (ApplyFunction) thirdValue;
                ShoppingItem packEntry2 = (ShoppingItem) firstValue;
                Offer basketItem = (Offer) secondValue;
                MutableStateHolder offerResults = (MutableStateHolder) fourthValue;
                // Default branch: the offer becomes an item for the quantity change, then the
                // holder is emptied and slot fourth is set to false.
                applyFn2.apply(new SetQuantityAction(packEntry2.id, GtinUtils.buildOfferItem(basketItem)));
                mutableStateHolder.setValue("");
                offerResults.setValue(false);
                return unit;
        }
    }
}
