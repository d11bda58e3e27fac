/*
 * Renders the search results screen. ShowSearchResults draws one candidate row with an optional
 * deal label, and ShowLabeledCount draws a label beside a number. BuildResultsPanel keeps the
 * candidates from the enabled stores, narrows them to items with a current deal, and orders them
 * using enabled watches, recent searches and the current time. It then applies the chosen sort and
 * splits the list into deal and other candidates. That work is held in a composer slot until one
 * of its inputs changes. Each composable builds a dirty mask from its arguments, runs its body
 * only when that mask shows a change, and ends by storing an object that holds its arguments in
 * the scope from $composer.r() when that scope is not null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class InventoryUiHelper {
   /**
    * Null until getInventoryIcon first builds the icon. Any later value written here is what that
    * method returns.
    */
   public static cf1 inventoryIcon;

   public static final void ShowSearchResults(Candidate candidate, UiState uiState, ApplyFunction onSelect, ApplyFunction onAction, n11 $composer, int $changed) {
      $composer.X(603306479);
      // Each argument adds one of two bits to the mask. The higher bit (4, 32, 256, 2048) is used
      // when $composer.h reports the argument, the lower bit (2, 16, 128, 1024) otherwise.
      int $dirty = $changed
         | ($composer.h(candidate) ? 4 : 2)
         | ($composer.h(uiState) ? 32 : 16)
         | ($composer.h(onSelect) ? 256 : 128)
         | ($composer.h(onAction) ? 2048 : 1024);
      boolean selectChanged = true;
      // Example: with $changed 0 and no argument reported, $dirty is 2|16|128|1024 = 1170 and the
      // masked value equals 1170, so the second argument is false. Any higher bit, or bit 0, makes
      // it true.
      if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
         List items = candidate.items;
         dealLabel: {
            noPricedItem: {
               // Only an explicit Boolean.FALSE marks an item unavailable, so a null availability
               // can still hide the label. An empty item list goes straight to the label search.
               if (!items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  Offer item;
                  do {
                     if (!iterator.hasNext()) {
                        break noPricedItem;
                     }

                     item = (Offer) iterator.next();
                  } while (Intrinsics.areEqual(item.available, Boolean.FALSE) || OfferPrice.find(item) == null);

                  // an available item with a price hides the deal label
                  $composer.W(-1334252429);
                  $composer.p(false);
                  break dealLabel;
               }
            }

            // Searches the items in order for the first one whose DealEvaluator.findDeal result
            // carries a non-null label.
            $composer.W(-43048343);
            Iterator iterator = candidate.items.iterator();
            String label;
            do {
               boolean hasNext = iterator.hasNext();
               // Resetting label on each pass means the loop leaves with a non-null label only
               // when a deal supplied one. Running out of items ends with null.
               label = null;
               if (!hasNext) {
                  break;
               }

               DealResult deal = DealEvaluator.findDeal((Offer) iterator.next());
               if (deal != null) {
                  label = deal.label;
               }
            } while (label == null);

            if (label == null) {
               $composer.W(-1334498632);
               $composer.p(false);
            } else {
               $composer.W(-1334498631);
               // The label uses the theme's n style and the color in field a of AccountState.
               dn3 style = ((Theme) $composer.j(StoreRef.a)).n;
               jm3.b(
                  label,
                  null,
                  ((AccountState) $composer.j(AccountRef.a)).a,
                  0L,
                  yx0.U,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  style,
                  $composer,
                  1572864,
                  0,
                  131002
               );
               $composer.p(false);
            }

            $composer.p(false);
         }

         // Compares the candidate with the watches in uiState. The result is passed to
         // ProductSummary.
         boolean matches = PriceSearchUi.withFilteredItemsMatch(candidate, uiState.watches);
         // selectChanged is always true, so the first term is just the test for onSelect's higher
         // bit (256). Example: a mask holding 128 for onSelect gives false, and only a change in
         // the candidate then forces a new action.
         boolean actionChanged = (($dirty & 0x380) != 256 ? false : selectChanged) | $composer.h(candidate);
         Object action = $composer.L();
         // The action built from onSelect and the candidate is kept in the slot across passes. It
         // is rebuilt only when one of them changed or the slot holds p70.a, the marker
         // BuildResultsPanel calls empty.
         if (actionChanged || action == p70.a) {
            action = new CandidateAction(onSelect, candidate, (byte) 4);
            $composer.g0(action);
         }

         // 0x1c0e keeps the bit field of candidate (2, 4, 8) and of onAction (1024, 2048, 4096)
         // from $dirty.
         PriceSearchUi.ProductSummary(candidate, matches, (ValueProvider) action, onAction, false, $composer, $dirty & 0x1c0e, 16);
      } else {
         $composer.R();
      }

      es2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ShowSearchResultsRestart(candidate, uiState, onSelect, onAction, $changed);
      }
   }

   /**
    * Only count goes into the mask through $composer.d. label's bits come only from $changed.
    */
   public static final void ShowLabeledCount(String label, int count, n11 $composer, int $changed) {
      $composer.X(-115895440);
      int $dirty = $changed | ($composer.d(count) ? 32 : 16);
      // 0x13 keeps bit 0 and count's two bits, and 18 is 16|2. Example: with $changed 0 and count
      // unchanged, $dirty is 16. That is not 18, so the body runs.
      if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
         t02 modifier = d45.k(h83.a, 0.0F, 8.0F, 0.0F, 2.0F, 5);
         fo verticalAlignment = s21.c0;
         ColumnMeasure rowMeasurePolicy = ix2.a(og.a, verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         ComposerState localMap = $composer.l();
         t02 materialized = tj5.c($composer, modifier);
         ApplierCallback factory = ThemeDefaults.b;
         $composer.Z();
         if ($composer.S) {
            $composer.k(factory);
         } else {
            $composer.j0();
         }

         // The measure policy, local map, key hash and materialized modifier are written through
         // ThemeDefaults updaters in this order, with e using the g updater between the hash and
         // the modifier.
         ComposeUpdatersKt.f(ThemeDefaults.e, $composer, rowMeasurePolicy);
         ComposeUpdatersKt.f(ThemeDefaults.d, $composer, localMap);
         Integer hash = compositeKeyHash;
         ComposeUpdatersKt.f(ThemeDefaults.f, $composer, hash);
         ComposeUpdatersKt.e($composer, ThemeDefaults.g);
         ComposeUpdatersKt.f(ThemeDefaults.c, $composer, materialized);
         xm0 typographyLocal = StoreRef.a;
         dn3 labelStyle = ((Theme) $composer.j(typographyLocal)).h;
         yx0 weight = yx0.U;
         // The label takes a WeightSpec of 1.0 with true and the h text style. The count after it
         // gets no weight spec.
         jm3.b(
            label,
            new WeightSpec(1.0F, true),
            0L,
            0L,
            weight,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            labelStyle,
            $composer,
            1572870,
            0,
            131004
         );
         // String.valueOf prints the count as is, so a negative count shows a minus sign.
         String countText = String.valueOf(count);
         dn3 countStyle = ((Theme) $composer.j(typographyLocal)).n;
         jm3.b(
            countText,
            null,
            ((AccountState) $composer.j(AccountRef.a)).s,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            countStyle,
            $composer,
            0,
            0,
            131066
         );
         $composer.p(true);
      } else {
         $composer.R();
      }

      es2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ShowLabeledCountRestart(label, count, $changed);
      }
   }

   /**
    * Filters, ranks, sorts and splits the candidates once per change of inputs, then hands the
    * lists and all callbacks to one content lambda drawn by w25.a with listState.
    */
   public static final void BuildResultsPanel(
      UiState state,
      Summary2 summary,
      ValueProvider onOpenFilters,
      ValueProvider onCloseFilters,
      ValueProvider onAddList,
      ApplyFunction onSelectList,
      ApplyFunction onSaveList,
      ApplyFunction onCancelList,
      ListState listState,
      ValueProvider onResetFilters,
      ApplyFunction onApplyFilters,
      ValueProvider onDismissError,
      n11 $composer,
      int $changed
   ) {
      List recentQueries = state.recentQueries;
      Iterable watches = state.watches;
      Iterable candidates = state.candidates;
      SortOrder sortMode = summary.sortMode;
      $composer.X(-843478127);
      // Same two-bit scheme as ShowSearchResults, spread over this method's arguments. listState
      // is tested with $composer.f rather than h.
      int $dirty = $changed
         | ($composer.h(state) ? 4 : 2)
         | ($composer.h(summary) ? 32 : 16)
         | ($composer.h(onOpenFilters) ? 256 : 128);
      int $dirty1 = $dirty
         | ($composer.h(onCloseFilters) ? 2048 : 1024)
         | ($composer.h(onAddList) ? 16384 : 8192)
         | ($composer.h(onSelectList) ? 131072 : 65536)
         | ($composer.h(onSaveList) ? 1048576 : 524288)
         | ($composer.h(onCancelList) ? 8388608 : 4194304)
         | ($composer.f(listState) ? 67108864 : 33554432)
         | ($composer.h(onResetFilters) ? 536870912 : 268435456);
      // $dirty2 starts at the constant 6 and adds only onDismissError's bit, 32 when reported and
      // 16 otherwise.
      int $dirty2 = 6 | ($composer.h(onDismissError) ? 32 : 16);
      // 306783378 is 0x12492492, every lower bit of $dirty1. Example: if no argument is reported,
      // $dirty1 masks to that value and $dirty2 & 0x13 is 16|2 = 18, so both tests are false.
      if ($composer.O($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
         $composer.T();
         if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
         }

         $composer.q();
         Object[] sortKeys = new Object[]{sortMode.name()};
         // Each initializer is made once and kept in the slot, and is reused while $composer.L
         // returns anything but the empty marker.
         Object sortInit = $composer.L();
         u12 empty = p70.a;
         if (sortInit == empty) {
            sortInit = new ValueFactory((byte) 9);
            $composer.g0(sortInit);
         }

         MutableStateHolder sortState = (MutableStateHolder) tf5.c(sortKeys, (ValueProvider) sortInit, $composer, 48);
         Object[] panelKeys = new Object[0];
         Object panelInit = $composer.L();
         if (panelInit == empty) {
            panelInit = new ValueFactory((byte) 10);
            $composer.g0(panelInit);
         }

         MutableStateHolder panelState = (MutableStateHolder) tf5.c(panelKeys, (ValueProvider) panelInit, $composer, 48);
         Object[] dialogKeys = new Object[0];
         Object dialogInit = $composer.L();
         if (dialogInit == empty) {
            dialogInit = new ValueFactory((byte) 11);
            $composer.g0(dialogInit);
         }

         MutableStateHolder dialogState = (MutableStateHolder) tf5.c(dialogKeys, (ValueProvider) dialogInit, $composer, 48);
         ResultSort resultSort;
         // A stored name goes through ResultSort.valueOf, which throws IllegalArgumentException
         // for a name that is not a constant.
         if (((String) sortState.getValue()).length() > 0) {
            resultSort = ResultSort.valueOf((String) sortState.getValue());
         } else {
            // no saved choice yet: derive it from the summary's sort mode
            switch (sortMode.ordinal()) {
               case 0:
                  resultSort = ResultSort.RECOMMENDED;
                  break;
               case 1:
                  resultSort = ResultSort.LOWEST_PRICE;
                  break;
               case 2:
                  resultSort = ResultSort.HIGHEST_PRICE;
                  break;
               case 3:
                  resultSort = ResultSort.HEALTH_STARS;
                  break;
               default:
                  // An unmapped ordinal logs and returns before drawing anything and before
                  // storing a restart object.
                  Logger.p();
                  return;
            }
         }

         Set selectedStores = state.settings.enabledStores;
         // All later filtering starts from a copy of summary with its rank band set to BALANCED.
         Summary2 balancedSummary = Summary2.copy(summary, null, null, false, false, null, null, RankBand.BALANCED, 63);
         Iterable storeChecks = state.storeChecks;
         ArrayList failedStores = new ArrayList<>();

         // Collects the checks for enabled stores whose status is BLOCKED or ERROR, in the order
         // of state.storeChecks.
         for (Object check : storeChecks) {
            StoreCheck storeCheck = (StoreCheck) check;
            if (selectedStores.contains(storeCheck.storeId)
               && (storeCheck.status == CatalogueStatus.BLOCKED || storeCheck.status == CatalogueStatus.ERROR)) {
               failedStores.add(check);
            }
         }

         // Plain | is used instead of ||, so every comparison call runs on each pass.
         boolean inputsChanged = $composer.f(candidates)
            | $composer.f(selectedStores)
            | $composer.f(watches)
            | $composer.f(recentQueries)
            | $composer.f(balancedSummary)
            | $composer.d(resultSort.ordinal());
         Object cached = $composer.L();
         SortOrder relevance = SortOrder.RELEVANCE;
         // When nothing changed, the SortResult kept in the slot is reused and the whole pipeline
         // below is skipped.
         if (inputsChanged || cached == empty) {
            // candidates restricted to the selected stores
            ArrayList inStore = new ArrayList<>();

            for (Candidate candidate : (Iterable<Candidate>) candidates) {
               Iterable items = candidate.items;
               ArrayList storeItems = new ArrayList<>();

               for (Object item : items) {
                  if (selectedStores.contains(((Offer) item).store)) {
                     storeItems.add(item);
                  }
               }

               Candidate filtered;
               // A candidate with no item in an enabled store is dropped. Otherwise
               // withFilteredItems keeps only those items.
               if (storeItems.isEmpty()) {
                  filtered = null;
               } else {
                  filtered = withFilteredItems(candidate, storeItems);
               }

               if (filtered != null) {
                  inStore.add(filtered);
               }
            }

            // True when any item of any in-store candidate gets a non-null result from
            // DealEvaluator.findDeal. No candidates, or no such item, gives false.
            boolean anyPriced;
            pricedCheck: {
               if (!inStore.isEmpty()) {
                  int candidateCount = inStore.size();
                  int candidateIndex = 0;

                  candidatesLoop:
                  while (candidateIndex < candidateCount) {
                     Object entry = inStore.get(candidateIndex);
                     candidateIndex++;
                     List items = ((Candidate) entry).items;
                     if (items.isEmpty()) {
                        continue;
                     }

                     Iterator iterator = items.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           continue candidatesLoop;
                        }
                     } while (DealEvaluator.findDeal((Offer) iterator.next()) == null);

                     anyPriced = true;
                     break pricedCheck;
                  }
               }

               anyPriced = false;
            }

            Summary2 relevanceSummary = Summary2.copy(balancedSummary, null, null, false, false, null, relevance, null, 95);
            DealSettings settings = DealEvaluator.settings;
            // Read once so every dealAt check and FilterByTime use the same instant.
            long now = System.currentTimeMillis();
            // Ranks the in-store candidates with the summary's sort set to RELEVANCE and its scope
            // set to FilterScope.ALL.
            Iterable ranked = SummaryFilter.applySummary(inStore, Summary2.copy(relevanceSummary, null, null, false, false, FilterScope.ALL, relevance, null, 75));
            ArrayList current = new ArrayList<>();

            // Keeps only the items with a deal at now. A SIMILAR group takes its title, name and
            // subtitle from the item i30.B returns from the kept items.
            for (Candidate candidate : (Iterable<Candidate>) ranked) {
               Iterable items = candidate.items;
               GroupType groupType = candidate.groupType;
               ArrayList activeItems = new ArrayList<>();

               for (Object item : items) {
                  if (DealEvaluator.dealAt((Offer) item, now) != null) {
                     activeItems.add(item);
                  }
               }

               Candidate filtered;
               if (activeItems.isEmpty()) {
                  filtered = null;
               } else {
                  Offer first = (Offer) i30.B(activeItems);
                  GroupType similar = GroupType.SIMILAR;
                  String title;
                  if (groupType == similar) {
                     title = first.title;
                  } else {
                     title = candidate.title;
                  }

                  String name = groupType == similar ? first.name : candidate.name;
                  String subtitle = groupType == similar ? first.size : candidate.subtitle;
                  // This must follow the three text choices. Example: a SIMILAR group cut from
                  // three items to one keeps that item's texts and then becomes SINGLE. Setting
                  // SINGLE first would bring back the candidate's own texts.
                  if (activeItems.size() == 1) {
                     groupType = GroupType.SINGLE;
                  }

                  filtered = Candidate.copy(candidate, title, name, subtitle, activeItems, groupType, 1);
               }

               if (filtered != null) {
                  current.add(filtered);
               }
            }

            List currentRanked = SummaryFilter.applySummary(current, Summary2.copy(relevanceSummary, null, null, false, false, null, relevance, null, 91));
            ArrayList enabledWatches = new ArrayList<>();

            for (Object watch : watches) {
               if (((Watch) watch).enabled) {
                  enabledWatches.add(watch);
               }
            }

            // candidates hit by an enabled watch, by id or by one of its items
            ArrayList watched = new ArrayList<>();
            int inStoreCount = inStore.size();
            int inStoreIndex = 0;

            // Each candidate is added at most once, because the break stops at the first matching
            // watch. A candidate with no items can match only by id.
            while (inStoreIndex < inStoreCount) {
               Object entry = inStore.get(inStoreIndex);
               inStoreIndex++;
               Candidate candidate = (Candidate) entry;
               if (!enabledWatches.isEmpty()) {
                  int watchCount = enabledWatches.size();
                  int watchIndex = 0;

                  watchLoop:
                  while (watchIndex < watchCount) {
                     Object watchEntry = enabledWatches.get(watchIndex);
                     watchIndex++;
                     Watch watch = (Watch) watchEntry;
                     String targetId = watch.id;
                     if (!Intrinsics.areEqual(targetId, candidate.id)) {
                        List items = candidate.items;
                        if (items.isEmpty()) {
                           continue;
                        }

                        Iterator iterator = items.iterator();
                        Offer item;
                        do {
                           if (!iterator.hasNext()) {
                              continue watchLoop;
                           }

                           item = (Offer) iterator.next();
                        } while (!watch.itemIds.contains(item.id));
                     }

                     watched.add(entry);
                     break;
                  }
               }
            }

            ArrayList watchedItems = new ArrayList<>();
            int watchedCount = watched.size();
            int watchedIndex = 0;

            while (watchedIndex < watchedCount) {
               Object entry = watched.get(watchedIndex);
               watchedIndex++;
               // The watched items, then their names, then DealEvaluator.normalizeText of those
               // names are built in turn. Names for which id3.D is true are left out before
               // watchedNameSet is made.
               n30.q(((Candidate) entry).items, watchedItems);
            }

            ArrayList watchedNames = new ArrayList<>(j30.d(watchedItems));
            int itemCount = watchedItems.size();
            int itemIndex = 0;

            while (itemIndex < itemCount) {
               Object entry = watchedItems.get(itemIndex);
               itemIndex++;
               watchedNames.add(((Offer) entry).name);
            }

            ArrayList normalizedNames = new ArrayList<>(j30.d(watchedNames));
            int nameCount = watchedNames.size();
            int nameIndex = 0;

            while (nameIndex < nameCount) {
               Object entry = watchedNames.get(nameIndex);
               nameIndex++;
               normalizedNames.add(DealEvaluator.normalizeText((String) entry));
            }

            ArrayList nonBlankNames = new ArrayList<>();
            int normalizedCount = normalizedNames.size();
            int normalizedIndex = 0;

            while (normalizedIndex < normalizedCount) {
               Object entry = normalizedNames.get(normalizedIndex);
               normalizedIndex++;
               if (!id3.D((String) entry)) {
                  nonBlankNames.add(entry);
               }
            }

            Set watchedNameSet = i30.e0(nonBlankNames);
            ArrayList watchMatches = new ArrayList<>(j30.d(enabledWatches));
            int enabledCount = enabledWatches.size();
            int enabledIndex = 0;

            // A WatchMatch is built for every enabled watch. It gathers the in-store items whose
            // id is in that watch's itemIds, the tokens of their names, and their dietary
            // keywords.
            while (enabledIndex < enabledCount) {
               Object entry = enabledWatches.get(enabledIndex);
               enabledIndex++;
               Watch watch = (Watch) entry;
               ArrayList allItems = new ArrayList<>();
               int allCount = inStore.size();
               int allIndex = 0;

               while (allIndex < allCount) {
                  Object candidateEntry = inStore.get(allIndex);
                  allIndex++;
                  n30.q(((Candidate) candidateEntry).items, allItems);
               }

               ArrayList matchedItems = new ArrayList<>();
               int allItemCount = allItems.size();
               int allItemIndex = 0;

               while (allItemIndex < allItemCount) {
                  Object itemEntry = allItems.get(allItemIndex);
                  allItemIndex++;
                  Offer item = (Offer) itemEntry;
                  if (watch.itemIds.contains(item.id)) {
                     matchedItems.add(itemEntry);
                  }
               }

               ArrayList tokens = new ArrayList<>();
               int matchedCount = matchedItems.size();
               int matchedIndex = 0;

               while (matchedIndex < matchedCount) {
                  Object itemEntry = matchedItems.get(matchedIndex);
                  matchedIndex++;
                  n30.q(DealEvaluator.tokenize(((Offer) itemEntry).name), tokens);
               }

               Set tokenSet = i30.e0(tokens);
               ArrayList keywords = new ArrayList<>();
               int keywordCount = matchedItems.size();
               int keywordIndex = 0;

               while (keywordIndex < keywordCount) {
                  Object itemEntry = matchedItems.get(keywordIndex);
                  keywordIndex++;
                  // Items without details add nothing to the keyword set.
                  n30.q(((Offer) itemEntry).details == null ? java.util.Collections.emptySet() : (Iterable) ((Offer) itemEntry).details.dietary, keywords);
               }

               Set keywordSet = i30.e0(keywords);
               watchMatches.add(new WatchMatch(watch, tokenSet, keywordSet));
            }

            // tokens of the last eight searches
            Iterable recent = i30.W(recentQueries, 8);
            ArrayList recentTokens = new ArrayList<>(j30.d(recent));

            for (String query : (Iterable<String>) recent) {
               recentTokens.add(DealEvaluator.tokenize(query));
            }

            ArrayList nonEmptyTokens = new ArrayList<>();
            int tokenListCount = recentTokens.size();
            int tokenListIndex = 0;

            while (tokenListIndex < tokenListCount) {
               Object entry = recentTokens.get(tokenListIndex);
               tokenListIndex++;
               // Queries that tokenize to an empty list are dropped.
               if (!((List) entry).isEmpty()) {
                  nonEmptyTokens.add(entry);
               }
            }

            // Each comparator wraps the one before it: watch order, then the watch matches and
            // watched names, then recent tokens, then the time now. The result is used on
            // currentRanked.
            OrderingComparator watchOrder = new OrderingComparator(enabledWatches, (byte) 28);
            FilterByWatch byWatch = new FilterByWatch(watchOrder, watchMatches, watchedNameSet);
            FilterByNames byNames = new FilterByNames(byWatch, nonEmptyTokens);
            FilterByTime byTime = new FilterByTime(byNames, now);
            List sorted = i30.U(currentRanked, new OrderingComparator(byTime, (byte) 29));
            // Ordinal 0 keeps the previous order. Ordinal 4 can come only from a stored name,
            // since the sortMode mapping above yields 0 to 3. Any other ordinal returns without
            // storing a result or a restart object.
            switch (resultSort.ordinal()) {
               case 0:
                  break;
               case 1: {
                  FileNameComparator lowestKey = new FileNameComparator((byte) 1);
                  OrderingComparator lowestOrder = new OrderingComparator(lowestKey, (byte) 21);
                  OrderingComparator lowestThen = new OrderingComparator(lowestOrder, (byte) 13);
                  sorted = i30.U(sorted, new OrderingComparator(lowestThen, (byte) 14));
                  break;
               }
               case 2: {
                  KeyComparator highestKey = new KeyComparator((byte) 29);
                  OrderingComparator highestOrder = new OrderingComparator(highestKey, (byte) 15);
                  sorted = i30.U(sorted, new OrderingComparator(highestOrder, (byte) 16));
                  break;
               }
               case 3: {
                  FileNameComparator starsKey = new FileNameComparator((byte) 0);
                  OrderingComparator starsOrder = new OrderingComparator(starsKey, (byte) 22);
                  OrderingComparator starsThen = new OrderingComparator(starsOrder, (byte) 17);
                  sorted = i30.U(sorted, new OrderingComparator(starsThen, (byte) 18));
                  break;
               }
               case 4: {
                  FileNameComparator otherKey = new FileNameComparator((byte) 2);
                  OrderingComparator otherOrder = new OrderingComparator(otherKey, (byte) 19);
                  sorted = i30.U(sorted, new OrderingComparator(otherOrder, (byte) 20));
                  break;
               }
               default:
                  Logger.p();
                  return;
            }

            // candidates reduced to their special deal items
            ArrayList dealCandidates = new ArrayList<>();

            for (Candidate candidate : (List<Candidate>) sorted) {
               Iterable items = candidate.items;
               ArrayList specialItems = new ArrayList<>();

               // Only items whose deal is marked special are kept, and candidates with none are
               // dropped.
               for (Object item : items) {
                  DealResult deal = DealEvaluator.findDeal((Offer) item);
                  if (deal != null && deal.special) {
                     specialItems.add(item);
                  }
               }

               Candidate filtered;
               if (specialItems.isEmpty()) {
                  filtered = null;
               } else {
                  filtered = withFilteredItems(candidate, specialItems);
               }

               if (filtered != null) {
                  dealCandidates.add(filtered);
               }
            }

            ArrayList dealIds = new ArrayList<>(j30.d(dealCandidates));
            int dealCount = dealCandidates.size();
            int dealIndex = 0;

            while (dealIndex < dealCount) {
               Object entry = dealCandidates.get(dealIndex);
               dealIndex++;
               dealIds.add(((Candidate) entry).id);
            }

            Set dealIdSet = i30.e0(dealIds);
            ArrayList otherCandidates = new ArrayList<>();
            Iterator iterator = sorted.iterator();

            // Other candidates are matched by id, not by object, so any candidate sharing an id
            // with a deal candidate is left out. Both lists keep the sorted order.
            while (iterator.hasNext()) {
               Object entry = iterator.next();
               if (!dealIdSet.contains(((Candidate) entry).id)) {
                  otherCandidates.add(entry);
               }
            }

            SortResult computed = new SortResult(sorted, dealCandidates, otherCandidates, anyPriced);
            $composer.g0(computed);
            cached = computed;
         }

         SortResult result = (SortResult) cached;
         List sortedCandidates = result.sorted;
         ArrayList deals = result.deals;
         ArrayList others = result.others;
         boolean hasDeals = result.hasDeals;
         // Example: 3 active filters with a sort mode other than RELEVANCE gives 2.
         int filterCount = SearchPrefsKt.activeFilterCount(balancedSummary) - (sortMode != relevance ? 1 : 0);
         Insets contentPadding = new Insets(20.0F, 4.0F, 20.0F, 32.0F);
         RoundedBorder arrangement = new RoundedBorder(8.0F, true, new Logger((byte) 2));
         // Compares the callback bits in $dirty1 and $dirty2 with their higher values. It also
         // compares the computed lists, the three state holders, the sort, filterCount and
         // hasDeals, so the lambda is rebuilt when any of them changes.
         boolean contentChanged = ($dirty1 & 0x1c00) == 2048
            | (($dirty2 & 0x70) == 32
               | $composer.h(sortedCandidates)
               | $composer.h(state)
               | $composer.h(selectedStores)
               | ((0x380000 & $dirty1 ^ 0x180000) > 1048576 && $composer.f(onSaveList) || (0x180000 & $dirty1) == 1048576)
               | $composer.f(panelState)
               | $composer.d(resultSort.ordinal())
               | $composer.f(sortState))
            | $composer.d(filterCount)
            | (0x70000000 & $dirty1) == 536870912
            | ($dirty1 & 0x380) == 256
            | $composer.h(failedStores)
            | $composer.f(dialogState)
            | $composer.g(hasDeals)
            | ($dirty1 & 0xe000) == 16384
            | $composer.h(deals)
            | (0x1c00000 & $dirty1) == 8388608
            | $composer.h(others);
         Object content = $composer.L();
         if (contentChanged || content == empty) {
            ResultsLambda lambda = new ResultsLambda(
               failedStores,
               state,
               sortedCandidates,
               deals,
               others,
               onDismissError,
               selectedStores,
               onSaveList,
               onCloseFilters,
               onResetFilters,
               onOpenFilters,
               panelState,
               resultSort,
               sortState,
               filterCount,
               dialogState,
               hasDeals,
               onAddList,
               onCancelList,
               onApplyFilters
            );
            $composer.g0(lambda);
            content = lambda;
         }

         // $dirty1 >> 21 & 0x70 shifts listState's bits down. Example: 67108864 (2^26) becomes 32,
         // and 33554432 becomes 16.
         w25.a(null, listState, contentPadding, arrangement, null, null, false, null, (ApplyFunction) content, $composer, $dirty1 >> 21 & 0x70 | 0x6000, 489);
      } else {
         $composer.R();
      }

      es2 scope = $composer.r();
      if (scope != null) {
         scope.d = new BuildResultsRestart(state, summary, onOpenFilters, onCloseFilters, onAddList, onSelectList, onSaveList, onCancelList, listState, onResetFilters, onApplyFilters, onDismissError, $changed);
      }
   }

   // The name AppScreenContent calls the Home route's screen by.
   public static final void homeScreen(UiState state, Summary2 summary, Object onOpenFilters, Object onCloseFilters, Object onAddList, Object onSelectList,
         Object onSaveList, Object onCancelList, Object listState, Object onResetFilters, Object onApplyFilters, Object onDismissError, Object composer, int changed) {
      // Each Object argument is cast to the type BuildResultsPanel expects, so an argument of
      // another type throws ClassCastException.
      BuildResultsPanel(state, summary, (ValueProvider) onOpenFilters, (ValueProvider) onCloseFilters, (ValueProvider) onAddList, (ApplyFunction) onSelectList,
         (ApplyFunction) onSaveList, (ApplyFunction) onCancelList, (ListState) listState, (ValueProvider) onResetFilters, (ApplyFunction) onApplyFilters,
         (ValueProvider) onDismissError, (n11) composer, changed);
   }

   /**
    * Builds a 24 by 24 vector named Filled.Inventory2 on the first call. It has three groups of
    * path calls, each opened by i and ended by b, filled with one SolidBrush of Color2.b. The
    * result is stored in inventoryIcon for later calls.
    */
   public static final cf1 getInventoryIcon() {
      cf1 cachedIcon = inventoryIcon;
      if (cachedIcon != null) {
         return cachedIcon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = pu3.a;
         SolidBrush solidBrush = new SolidBrush(Color2.b);
         y71 path = new y71((byte) 1);
         path.i(20.0F, 2.0F);
         path.e(4.0F);
         path.c(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
         path.n(3.01F);
         path.c(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
         path.m(20.0F);
         path.d(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
         path.f(14.0F);
         path.d(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.m(8.7F);
         path.d(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
         path.m(4.0F);
         path.c(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
         path.b();
         path.i(15.0F, 14.0F);
         path.e(9.0F);
         path.n(-2.0F);
         path.f(6.0F);
         path.m(14.0F);
         path.b();
         path.i(20.0F, 7.0F);
         path.e(4.0F);
         path.m(4.0F);
         path.f(16.0F);
         path.m(7.0F);
         path.b();
         ImageVectorBuilder.a(builder, path.a, solidBrush);
         cachedIcon = builder.b();
         inventoryIcon = cachedIcon;
         return cachedIcon;
      }
   }

   /**
    * Both callers in this file pass a non-empty list. The candidate's texts stay only when the
    * item i30.B returns is the very object i30.C returns for the old items, since == compares
    * identity. Otherwise title, name and size come from that item.
    */
   public static final Candidate withFilteredItems(Candidate $this$withFilteredItems, ArrayList filtered) {
      Offer first = (Offer) i30.B(filtered);
      // same leading item: keep the candidate's own texts
      if (i30.C($this$withFilteredItems.items) == first) {
         return Candidate.copy($this$withFilteredItems, null, null, null, filtered, null, 47);
      }

      return Candidate.copy($this$withFilteredItems, first.title, first.name, first.size, filtered, null, 33);
   }
}
