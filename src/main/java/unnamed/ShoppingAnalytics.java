/*
 * Turns a household's purchase history into per-product forecasts of the next purchase date, and
 * applies planner actions to a HouseholdData snapshot to produce the next snapshot.
 * predictPurchases groups purchases by product key, sums quantities per day and derives a
 * days-per-unit interval from consecutive purchase days, while a manually planned day from
 * nextPurchaseDates takes priority over that estimate. applyAction dispatches on the action type,
 * validates input, and passes rebuilt collections to HouseholdData.copy, reporting problems
 * through BorderSpec.fail. It relies on findShoppingList for list lookups and on changeQuantity
 * for quantity merges. utf8Length counts the UTF-8 encoded size of a string without encoding it in
 * the common case.
 */
package unnamed;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import kotlin.Pair;

public abstract class ShoppingAnalytics {
  public static final float DEFAULT_WEIGHT;

  static {
    DEFAULT_WEIGHT = 1.0F;
  }

  /**
   * Returns one prediction per product that has either a planned day or enough usable history;
   * products with neither are left out, so the result can be shorter than the number of distinct
   * products. The list is sorted with a PredictionOrder comparator before it is returned.
   */
  public static List predictPurchases(HouseholdData data) {
    // Read once, so every product is filtered against the same date.
    LocalDate today = LocalDate.now();
    Iterable purchases = data.purchases;
    // LinkedHashMap keeps products in first-purchase order, which is the order predictions are
    // built in before the final sort.
    LinkedHashMap byProduct = new LinkedHashMap<>();
    for (Object purchase : purchases) {
      String productKey = ((PurchaseItem) purchase).product.key;
      Object group = byProduct.get(productKey);
      if (group == null) {
        group = new ArrayList<>();
        byProduct.put(productKey, group);
      }
      ((List) group).add(purchase);
    }
    ArrayList predictions = new ArrayList<>();
    for (Map.Entry entry : (Set<Map.Entry>) byProduct.entrySet()) {
      String key = (String) entry.getKey();
      List records = (List) entry.getValue();
      // The product attached to the prediction comes from the last record for this key in
      // purchase-list order, so later records win if product details differ.
      Product product = ((PurchaseItem) CollectionUtils.last(records)).product;
      // A stored epoch day marks a manual plan; when present it replaces any computed forecast
      // below.
      Number plannedDay = (Long) data.nextPurchaseDates.get(key);
      PlannedDate planned;
      if (plannedDay != null) {
        planned = new PlannedDate(LocalDate.ofEpochDay(plannedDay.longValue()));
      } else {
        planned = null;
      }
      ArrayList points = new ArrayList<>(CollectionSizes.sizeOrDefault(records));
      for (PurchaseItem record : (List<PurchaseItem>) records) {
        LocalDate recordDate = LocalDate.ofEpochDay(record.epochDay);
        points.add(new DatedQuantity(record.product.key, recordDate, record.quantity));
      }
      // The dated points pass through two filter stages before grouping, one built from the
      // product key and today's date and one built on quantities; only points that pass both are
      // counted.
      ListSequence sequence = new ListSequence(points, (byte) 1);
      KeyDateFilter keyFilter = new KeyDateFilter(key, today, (byte) 8);
      FilteredSequence byKey = new FilteredSequence(sequence, true, keyFilter);
      QuantityFilter quantityFilter = new QuantityFilter((byte) 13);
      FilteredSequence filtered = new FilteredSequence(byKey, true, quantityFilter);
      // Purchases on the same date collapse into one entry, so same-day buys never produce
      // zero-day intervals.
      LinkedHashMap byDate = new LinkedHashMap<>();
      FilteredIterator pointIterator = new FilteredIterator(filtered);
      while (pointIterator.hasNext()) {
        Object point = pointIterator.next();
        LocalDate pointDate = ((DatedQuantity) point).date;
        Object dayGroup = byDate.get(pointDate);
        if (dayGroup == null) {
          dayGroup = new ArrayList<>();
          byDate.put(pointDate, dayGroup);
        }
        ((List) dayGroup).add(point);
      }
      // TreeMap orders the days ascending, which the interval step depends on; totals for days 3,
      // 1, 2 come out as days 1, 2, 3.
      TreeMap sortedByDate = new TreeMap<>(byDate);
      ArrayList dailyTotals = new ArrayList<>(sortedByDate.size());
      Iterator dateIterator = sortedByDate.entrySet().iterator();
      while (dateIterator.hasNext()) {
        double total = 0.0;
        Map.Entry dateEntry = (Map.Entry) dateIterator.next();
        LocalDate day = (LocalDate) dateEntry.getKey();
        Iterable dayPoints = (List) dateEntry.getValue();
        for (DatedQuantity point : (Iterable<DatedQuantity>) dayPoints) {
          total += point.quantity;
        }
        Double boxedTotal = total;
        dailyTotals.add(new Pair(day, boxedTotal));
      }
      ArrayList positiveTotals = new ArrayList<>();
      for (Object dailyTotal : dailyTotals) {
        double value = ((Number) ((Pair) dailyTotal).getSecond()).doubleValue();
        // Keeps only finite totals above zero: NaN and infinities fail the Math.abs test, and zero
        // or negative totals fail the second test.
        if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0) {
          positiveTotals.add(dailyTotal);
        }
      }
      PurchaseForecast forecast;
      // Manual branch: the planned date is used as is with MANUAL confidence, the number of
      // positive days, and the gaps between them floored at zero; four purchase days give 3, and
      // no days give 0 rather than -1.
      if (planned != null) {
        LocalDate plannedDate = planned.date;
        int count = positiveTotals.size();
        int lastIndex = positiveTotals.size() - 1;
        int intervalCount = lastIndex < 0 ? 0 : lastIndex;
        forecast = new PurchaseForecast(key, plannedDate, ForecastConfidence.MANUAL, count, intervalCount, null, true);
      } else if (positiveTotals.size() >= 3) {
        Iterator totalIterator = positiveTotals.iterator();
        Iterable pairs;
        // Builds consecutive pairs (d1, d2), (d2, d3) and so on from the date-ordered totals.
        if (!totalIterator.hasNext()) {
          pairs = EmptyCollection.INSTANCE;
        } else {
          ArrayList adjacent = new ArrayList<>();
          Object previous = totalIterator.next();
          while (totalIterator.hasNext()) {
            Object next = totalIterator.next();
            adjacent.add(new Pair(previous, next));
            previous = next;
          }
          pairs = adjacent;
        }
        // Days covered per purchased unit between consecutive purchase days
        ArrayList intervals = new ArrayList<>();
        for (Pair pair : (Iterable<Pair>) pairs) {
          Pair earlier = (Pair) pair.getFirst();
          Pair later = (Pair) pair.getSecond();
          // Example: 2 units bought on day 10 and the next purchase on day 24 give 14 / 2 = 7 days
          // per unit, treating the earlier day's quantity as what lasted until the next purchase
          // day.
          double interval = ChronoUnit.DAYS.between((Temporal) earlier.getFirst(), (Temporal) later.getFirst())
              / ((Number) earlier.getSecond()).doubleValue();
          Double boxedInterval = interval;
          // Intervals that are not finite, not positive, or longer than 365 days are discarded
          // rather than clamped.
          if (!(Math.abs(interval) <= Double.MAX_VALUE) || !(interval > 0.0) || !(interval <= 365.0)) {
            boxedInterval = null;
          }
          if (boxedInterval != null) {
            intervals.add(boxedInterval);
          }
        }
        // Fewer than two usable intervals yields no forecast for this product.
        if (intervals.size() >= 2) {
          if (intervals.size() >= 3) {
            // Drop outliers further from the median than a scaled median absolute deviation
            double median = Statistics.median(CollectionUtils.toDoubleArray(intervals));
            ArrayList deviations = new ArrayList<>(CollectionSizes.sizeOrDefault(intervals));
            for (Object interval : intervals) {
              deviations.add(Double.valueOf(Math.abs(((Number) interval).doubleValue() - median)));
            }
            // The threshold is the largest of 3 days, 4.4478 times the median absolute deviation,
            // and half the median. Example: intervals 7, 7, 8, 30 have median 7.5 and deviations
            // 0.5, 0.5, 0.5, 22.5 with median 0.5, so the threshold is max(3, 2.22, 3.75) = 3.75
            // and 30 is dropped.
            double threshold = Math.max(3.0,
                Math.max(Statistics.median(CollectionUtils.toDoubleArray(deviations)) * 4.4478, median * 0.5));
            ArrayList kept = new ArrayList<>();
            for (Object interval : intervals) {
              if (Math.abs(((Number) interval).doubleValue() - median) <= threshold) {
                kept.add(interval);
              }
            }
            // If filtering would leave fewer than two intervals, the unfiltered list is kept
            // instead.
            if (kept.size() < 2) {
              kept = null;
            }
            if (kept != null) {
              intervals = kept;
            }
          }
          // The median is recomputed on the possibly filtered intervals and feeds both the blend
          // and the spread measure.
          double median = Statistics.median(CollectionUtils.toDoubleArray(intervals));
          Iterable rest = CollectionUtils.drop(intervals, 1);
          // Exponential smoothing, then blended with the median
          Object smoothed = CollectionUtils.first(intervals);
          for (Number value : (Iterable<Number>) rest) {
            // Each later interval gets weight 0.35 and the running value 0.65, so recent intervals
            // count more; for 7, 7, 8 the running value goes 7, 7, then 8 * 0.35 + 7 * 0.65 =
            // 7.35.
            smoothed = value.doubleValue() * 0.35 + ((Number) smoothed).doubleValue() * 0.65;
          }
          // Blends the smoothed value with the median at 0.35 and 0.65 and clamps to 1..365 days;
          // continuing the example, 7.35 * 0.35 + 0.65 * 7 = 7.1225.
          double averageInterval = Ranges.clampDouble(((Number) smoothed).doubleValue() * 0.35 + 0.65 * median, 1.0, 365.0);
          Pair lastTotal = (Pair) CollectionUtils.last(positiveTotals);
          // Scales the per-unit interval by the most recent day's total, rounds, and clamps to
          // 1..365; a last total of 2 units with 7.1225 gives 14.245, so 14 days after the last
          // purchase day.
          long daysUntilNext = Ranges.clampLong(
              MathUtils.roundToLong(((Number) lastTotal.getSecond()).doubleValue() * averageInterval), 1L, 365L);
          ArrayList deviations = new ArrayList<>(CollectionSizes.sizeOrDefault(intervals));
          for (Object interval : intervals) {
            deviations.add(Double.valueOf(Math.abs(((Number) interval).doubleValue() - median)));
          }
          // Relative spread is the median absolute deviation divided by the median; the median is
          // above zero here because every kept interval is positive.
          double spread = Statistics.median(CollectionUtils.toDoubleArray(deviations)) / median;
          // HIGH needs four or more intervals and spread at most 0.25, MEDIUM three or more with
          // spread at most 0.5, otherwise LOW. For 7, 7, 8 the deviations are 0, 0, 1, the spread
          // is 0, and there are only three intervals, so it is MEDIUM.
          ForecastConfidence confidence = intervals.size() >= 4 && spread <= 0.25 ? ForecastConfidence.HIGH
              : intervals.size() >= 3 && spread <= 0.5 ? ForecastConfidence.MEDIUM : ForecastConfidence.LOW;
          LocalDate nextDate = ((LocalDate) ((Pair) CollectionUtils.last(positiveTotals)).getFirst()).plusDays(daysUntilNext);
          int count = positiveTotals.size();
          int intervalCount = intervals.size();
          Double boxedAverage = averageInterval;
          forecast = new PurchaseForecast(key, nextDate, confidence, count, intervalCount, boxedAverage, false);
        } else {
          forecast = null;
        }
      } else {
        forecast = null;
      }
      PurchasePrediction prediction;
      if (forecast == null) {
        prediction = null;
      } else {
        // The forecast is converted to the exported form: the date as an epoch day and the
        // confidence as its enum name.
        long epochDay = forecast.date.toEpochDay();
        String confidenceName = forecast.confidence.name();
        int sampleCount = forecast.sampleCount;
        prediction = new PurchasePrediction(product, epochDay, confidenceName, sampleCount);
      }
      if (prediction != null) {
        predictions.add(prediction);
      }
    }
    // The final order is set by this comparator, not by the grouping order above.
    PredictionOrder order = new PredictionOrder((byte) 3);
    return CollectionUtils.sortedWith(predictions, new ComparatorWrapper(order, (byte) 23));
  }

  /**
   * Computes the state after one planner action. citta supplies the calendar day used for
   * purchase, pantry and receipt dates, while the wall clock supplies update timestamps. On
   * invalid input the branch reports a message through BorderSpec.fail and returns null; otherwise
   * it returns a new HouseholdData built with HouseholdData.copy.
   */
  public static final HouseholdData applyAction(HouseholdData data, PlannerAction action, LocalDate citta) {
    long nowMillis = System.currentTimeMillis();
    long epochDay = citta.toEpochDay();
    if (action instanceof AddListAction) {
      // The name is trimmed first, so a name of only spaces is rejected.
      String name = StringUtils.trim(((AddListAction) action).name).toString();
      if (name.length() > 0) {
        return HouseholdData.copy(data, CollectionUtils.plus(data.shoppingLists, new ShoppingList(nowMillis, 21, name)), null, null, null, null, null, null, null, 510);
      } else {
        BorderSpec.fail("Enter a list name");
        return null;
      }
    } else if (action instanceof RenameListAction) {
      RenameListAction rename = (RenameListAction) action;
      String listId = rename.listId;
      // Called only to check that the list exists; the returned list is not used in this branch.
      findShoppingList(data, listId);
      String name = StringUtils.trim(rename.name).toString();
      if (name.length() > 0) {
        ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(data.shoppingLists));
        for (ShoppingList list : (List<ShoppingList>) data.shoppingLists) {
          if (Equality.areEqual(list.id, listId)) {
            // Only the list with the matching id gets the new name and the current timestamp; the
            // others are carried over as they are.
            list = ShoppingList.copy(list, name, null, nowMillis, 13);
          }
          updated.add(list);
        }
        return HouseholdData.copy(data, updated, null, null, null, null, null, null, null, 510);
      } else {
        BorderSpec.fail("Enter a list name");
        return null;
      }
    } else if (action instanceof DeleteListAction) {
      String listId = ((DeleteListAction) action).listId;
      findShoppingList(data, listId);
      ArrayList remaining = new ArrayList<>();
      Iterator iterator = data.shoppingLists.iterator();
      while (iterator.hasNext()) {
        Object list = iterator.next();
        if (!Equality.areEqual(((ShoppingList) list).id, listId)) remaining.add(list);
      }
      return HouseholdData.copy(data, remaining, null, null, null, null, null, null, null, 510);
    } else if (action instanceof SetQuantityAction) {
      SetQuantityAction setQuantity = (SetQuantityAction) action;
      String listId = setQuantity.listId;
      findShoppingList(data, listId);
      ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(data.shoppingLists));
      for (ShoppingList list : (List<ShoppingList>) data.shoppingLists) {
        if (Equality.areEqual(list.id, listId)) {
          Product product = setQuantity.product;
          // Adds one unit of the product through changeQuantity, which merges into an existing
          // entry with no note or appends a new one.
          list = changeQuantity(nowMillis, list, CollectionSizes.singletonList(new Pair(product, Integer.valueOf(1))));
        }
        updated.add(list);
      }
      return HouseholdData.copy(data, updated, null, null, null, null, null, null, null, 510);
    } else if (action instanceof AddProductsAction) {
      AddProductsAction addProducts = (AddProductsAction) action;
      String listId = addProducts.listId;
      List products = addProducts.products;
      findShoppingList(data, listId);
      // Between 1 and 500 products are accepted per call, each as a one-unit update;
      // changeQuantity also enforces the 500-item list limit and the 1000-unit limit per entry.
      if (!products.isEmpty() && products.size() <= 500) {
        ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(data.shoppingLists));
        for (ShoppingList list : (List<ShoppingList>) data.shoppingLists) {
          if (Equality.areEqual(list.id, listId)) {
            ArrayList additions = new ArrayList<>(CollectionSizes.sizeOrDefault(products));
            for (Product product : (Iterable<Product>) products) {
              additions.add(new Pair(product, Integer.valueOf(1)));
            }
            list = changeQuantity(nowMillis, list, additions);
          }
          updated.add(list);
        }
        return HouseholdData.copy(data, updated, null, null, null, null, null, null, null, 510);
      } else {
        BorderSpec.fail("Choose 1 to 500 products");
        return null;
      }
    } else if (action instanceof RemoveItemAction) {
      RemoveItemAction replace = (RemoveItemAction) action;
      String listId = replace.listId;
      ShoppingItem replacement = replace.item;
      String itemId = replacement.id;
      // The stored item whose id matches the action's item is swapped for that item, keeping its
      // position in the list.
      List items = findShoppingList(data, listId).items;
      // The id is first looked up on the list, so an id that is no longer there ends in the "no
      // longer exists" failure rather than in an unchanged copy.
      if (items == null || !items.isEmpty()) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
          if (((ShoppingItem) iterator.next()).id.equals(itemId)) {
            ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(data.shoppingLists));
            for (ShoppingList list : (List<ShoppingList>) data.shoppingLists) {
              if (Equality.areEqual(list.id, listId)) {
                Iterable listItems = list.items;
                ArrayList updatedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(listItems));
                for (ShoppingItem item : (Iterable<ShoppingItem>) listItems) {
                  if (item.id.equals(itemId)) {
                    item = replacement;
                  }
                  updatedItems.add(item);
                }
                list = ShoppingList.copy(list, null, updatedItems, nowMillis, 11);
              }
              updated.add(list);
            }
            return HouseholdData.copy(data, updated, null, null, null, null, null, null, null, 510);
          }
        }
      }
      BorderSpec.fail("Shopping item no longer exists");
      return null;
    } else if (action instanceof RemoveProductAction) {
      RemoveProductAction remove = (RemoveProductAction) action;
      String itemId = remove.itemId;
      String listId = remove.listId;
      List items = findShoppingList(data, listId).items;
      if (items == null || !items.isEmpty()) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
          if (((ShoppingItem) iterator.next()).id.equals(itemId)) {
            ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(data.shoppingLists));
            for (ShoppingList list : (List<ShoppingList>) data.shoppingLists) {
              if (Equality.areEqual(list.id, listId)) {
                Iterable listItems = list.items;
                // Every item with the given id is dropped from that one list.
                ArrayList remaining = new ArrayList<>();
                for (Object element : listItems) {
                  if (!((ShoppingItem) element).id.equals(itemId)) remaining.add(element);
                }
                list = ShoppingList.copy(list, null, remaining, nowMillis, 11);
              }
              updated.add(list);
            }
            return HouseholdData.copy(data, updated, null, null, null, null, null, null, null, 510);
          }
        }
      }
      BorderSpec.fail("Shopping item no longer exists");
      return null;
    } else if (action instanceof CompletePurchaseAction) {
      CompletePurchaseAction purchase = (CompletePurchaseAction) action;
      String storeName = purchase.storeName;
      String listId = purchase.listId;
      Long paidTotal = purchase.paidTotal;
      Iterable items = findShoppingList(data, listId).items;
      ArrayList bought = new ArrayList<>();
      for (Object element : items) {
        // Only ticked items count as bought; unticked ones stay on the list afterwards.
        if (((ShoppingItem) element).checked) bought.add(element);
      }
      if (bought.isEmpty()) {
        BorderSpec.fail("Tick the items you bought first");
        return null;
      }
      // A null paid total is allowed and means no receipt is stored; a negative one is rejected.
      if (paidTotal != null && paidTotal < 0L) {
        BorderSpec.fail("Paid total is invalid");
        return null;
      }
      // A receipt record is only kept when a paid total was entered
      String receiptId = (paidTotal != null) ? ("shopping:" + IdGenerator.newId()) : null;
      List receipts = data.receipts;
      if (receiptId != null) {
        String store = StringUtils.trim(storeName).toString();
        // A blank store name falls back to the title "Shopping trip" for the receipt only;
        // purchase records keep the trimmed, possibly empty, name.
        String title = StringUtils.isBlank(store) ? "Shopping trip" : store;
        // The generated id is stored as both the receipt id and its fingerprint, so a later import
        // carrying either value is rejected as a duplicate.
        receipts = CollectionUtils.plus(receipts, new ReceiptItem(receiptId, receiptId, title, epochDay, bought.size(),
            purchase.paidTotal, nowMillis));
      }
      ArrayList records = new ArrayList<>(CollectionSizes.sizeOrDefault(bought));
      for (Object element : bought) {
        ShoppingItem item = (ShoppingItem) element;
        // A paid total is attached to a purchase record only when exactly one item was bought,
        // since with several items the total cannot be split per product.
        records.add(new PurchaseItem(item.product, item.quantity, epochDay, StringUtils.trim(storeName).toString(),
            (paidTotal != null && bought.size() == 1) ? paidTotal : null, receiptId));
      }
      ArrayList pantryItems = new ArrayList<>(CollectionSizes.sizeOrDefault(bought));
      for (Object element : bought) {
        ShoppingItem item = (ShoppingItem) element;
        // Every bought item also enters the pantry at the action's location, dated on citta and
        // linked to the receipt id when there is one.
        pantryItems.add(new PantryItem(item.product, item.quantity, purchase.location, epochDay, receiptId, 777));
      }
      ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(data.shoppingLists));
      for (ShoppingList list : (List<ShoppingList>) data.shoppingLists) {
        if (Equality.areEqual(list.id, listId)) {
          ArrayList unchecked = new ArrayList<>();
          for (Object element : (Iterable) list.items) {
            // The list keeps only unticked items, so bought ones leave the list in the same step
            // that records them.
            if (!((ShoppingItem) element).checked) unchecked.add(element);
          }
          list = ShoppingList.copy(list, null, unchecked, nowMillis, 11);
        }
        updated.add(list);
      }
      ArrayList allPurchases = CollectionUtils.plusAll(data.purchases, records);
      // Lists, pantry, purchases and receipts are all supplied in this single copy.
      return HouseholdData.copy(data, updated, CollectionUtils.plusAll(data.pantry, pantryItems), allPurchases, receipts, null, null, null, null, 496);
    } else if (action instanceof UpdatePantryAction) {
      PantryItem changed = ((UpdatePantryAction) action).item;
      List pantry = data.pantry;
      boolean exists = false;
      // Upsert by id: a pantry entry with the same id is replaced in place, otherwise the item is
      // appended at the end.
      if (pantry == null || !pantry.isEmpty()) {
        Iterator iterator = pantry.iterator();
        while (iterator.hasNext()) {
          if (Equality.areEqual(((PantryItem) iterator.next()).id, changed.id)) {
            exists = true;
            break;
          }
        }
      }
      ArrayList updated;
      if (exists) {
        updated = new ArrayList<>(CollectionSizes.sizeOrDefault(pantry));
        for (PantryItem item : (List<PantryItem>) pantry) {
          if (Equality.areEqual(item.id, changed.id)) {
            item = changed;
          }
          updated.add(item);
        }
      } else {
        updated = CollectionUtils.plus(pantry, changed);
      }
      return HouseholdData.copy(data, null, updated, null, null, null, null, null, null, 509);
    } else if (action instanceof ConsumeAction) {
      ConsumeAction consume = (ConsumeAction) action;
      String itemId = consume.itemId;
      double amount = consume.quantity;
      // Rejects NaN, infinite, zero and negative amounts.
      if (Math.abs(amount) <= Double.MAX_VALUE && amount > 0.0) {
        PantryItem found = null;
        Iterator iterator = data.pantry.iterator();
        while (iterator.hasNext()) {
          PantryItem candidate = (PantryItem) iterator.next();
          if (Equality.areEqual(candidate.id, itemId)) {
            found = candidate;
            break;
          }
        }
        if (found == null) {
          BorderSpec.fail("Pantry item no longer exists");
          return null;
        }
        double available = found.quantity;
        // Amounts up to 1e-9 above the available quantity still pass, absorbing floating-point
        // error in stored quantities.
        if (amount > available + 1.0E-9D) {
          BorderSpec.fail("Quantity exceeds what is in the pantry");
          return null;
        }
        double remaining = available - amount;
        ArrayList updated;
        // A remainder at or below 1e-9, including a tiny negative one allowed by the tolerance
        // above, removes the item instead of keeping a near-zero quantity. Example: consuming 2.5
        // of 2.5 removes the entry, while consuming 1 of 2.5 leaves 1.5.
        if (remaining <= 1.0E-9D) {
          updated = new ArrayList<>();
          for (Object element : data.pantry) {
            if (!Equality.areEqual(((PantryItem) element).id, itemId)) updated.add(element);
          }
        } else {
          updated = new ArrayList<>(CollectionSizes.sizeOrDefault(data.pantry));
          for (PantryItem item : (List<PantryItem>) data.pantry) {
            if (Equality.areEqual(item.id, itemId)) {
              item = PantryItem.copy(item, null, remaining, null, null, null, null, null, 2043);
            }
            updated.add(item);
          }
        }
        return HouseholdData.copy(data, null, updated, null, null, null, null, null, null, 509);
      } else {
        BorderSpec.fail("Enter a positive quantity");
        return null;
      }
    } else if (action instanceof RemovePantryAction) {
      ArrayList remaining = new ArrayList<>();
      Iterator iterator = data.pantry.iterator();
      while (iterator.hasNext()) {
        Object item = iterator.next();
        // An id that is not in the pantry is not an error; the pantry comes back with the same
        // items.
        if (!Equality.areEqual(((PantryItem) item).id, ((RemovePantryAction) action).itemId)) remaining.add(item);
      }
      return HouseholdData.copy(data, null, remaining, null, null, null, null, null, null, 509);
    } else if (action instanceof SetNextPurchaseAction) {
      Long nextDay = ((SetNextPurchaseAction) action).epochDay;
      String productKey = ((SetNextPurchaseAction) action).productKey;
      // A blank product key is rejected before the date is examined.
      if (!StringUtils.isBlank(productKey)) {
        LinkedHashMap dates = MapUtils.toMutableMap(data.nextPurchaseDates);
        // A null day clears the manual plan, so predictPurchases falls back to the computed
        // forecast for that product.
        if (nextDay == null) {
          dates.remove(productKey);
        } else {
          int year = LocalDate.ofEpochDay(nextDay.longValue()).getYear();
          // Only years 1900 through 2200 are accepted.
          if (1900 <= year && year < 2201) {
            dates.put(productKey, nextDay);
          } else {
            BorderSpec.fail("Next purchase date is invalid");
            return null;
          }
        }
        // The edited map is passed to the copy as the new set of next-purchase dates.
        return HouseholdData.copy(data, null, null, null, null, null, dates, null, null, 479);
      }
      BorderSpec.fail("Choose a product");
      return null;
    } else if (action instanceof UpdateListItemAction) {
      ListItemReference changed = ((UpdateListItemAction) action).reference;
      List references = data.listItemReferences;
      boolean exists = false;
      if (references == null || !references.isEmpty()) {
        Iterator iterator = references.iterator();
        while (iterator.hasNext()) {
          // Same upsert-by-id pattern as the pantry, applied to list item references.
          if (((ListItemReference) iterator.next()).id.equals(changed.id)) {
            exists = true;
            break;
          }
        }
      }
      ArrayList updated;
      if (exists) {
        updated = new ArrayList<>(CollectionSizes.sizeOrDefault(references));
        for (ListItemReference reference : (List<ListItemReference>) references) {
          if (reference.id.equals(changed.id)) {
            reference = changed;
          }
          updated.add(reference);
        }
      } else {
        updated = CollectionUtils.plus(references, changed);
      }
      return HouseholdData.copy(data, null, null, null, null, updated, null, null, null, 495);
    } else if (action instanceof RemoveListItemAction) {
      ArrayList remaining = new ArrayList<>();
      Iterator iterator = data.listItemReferences.iterator();
      while (iterator.hasNext()) {
        Object reference = iterator.next();
        // Every reference with a matching id is dropped; a missing id leaves the references as
        // they were.
        if (!((ListItemReference) reference).id.equals(((RemoveListItemAction) action).id)) remaining.add(reference);
      }
      return HouseholdData.copy(data, null, null, null, null, remaining, null, null, null, 495);
    } else if (action instanceof ImportReceiptAction) {
      ImportReceiptAction importAction = (ImportReceiptAction) action;
      ListSource receipt = importAction.receipt;
      String receiptId = receipt.id;
      String fingerprint = receipt.textHash;
      List lines = receipt.lines;
      // A receipt needs both an id and a text hash; the hash is the fingerprint used below to
      // catch the same receipt imported under another id.
      if (!StringUtils.isBlank(receiptId) && !StringUtils.isBlank(fingerprint)) {
        List receipts = data.receipts;
        if (receipts == null || !receipts.isEmpty()) {
          for (ReceiptRecord record : (List<ReceiptRecord>) receipts) {
            // Duplicates match on either id or fingerprint, and this check runs before any line is
            // validated.
            if (record.id.equals(receiptId) || record.fingerprint.equals(fingerprint)) {
              BorderSpec.fail("This receipt has already been imported");
              return null;
            }
          }
        }
        String rawStore = receipt.merchant;
        String trimmedStore = (rawStore != null) ? StringUtils.trim(rawStore).toString() : null;
        // A null merchant becomes an empty string, so the blank check below rejects it like an
        // empty name.
        String store = (trimmedStore == null) ? "" : trimmedStore;
        if (!StringUtils.isBlank(store)) {
          LocalDate purchaseDate = receipt.date;
          if (purchaseDate == null) {
            BorderSpec.fail("Confirm the purchase date");
            return null;
          }
          // The date may be at most one day after citta and its year must fall in 1900..2200; a
          // receipt dated two days after citta fails.
          if (purchaseDate.isAfter(citta.plusDays(1L)) ||
              1900 > purchaseDate.getYear() ||
              purchaseDate.getYear() >= 2201) {
            BorderSpec.fail("Purchase date is invalid");
            return null;
          }
          // 1 to 500 lines are accepted, and any single bad line fails the whole import, so no
          // line from a rejected receipt is added.
          if (!lines.isEmpty() && lines.size() <= 500) {
            ArrayList parsed = new ArrayList<>(CollectionSizes.sizeOrDefault(lines));
            for (ReceiptLine2 line : (List<ReceiptLine2>) lines) {
              String lineName = line.title;
              String gtin = line.barcode;
              String name = StringUtils.trim(lineName).toString();
              BigDecimal quantity = line.quantity;
              // Quantity must be above zero and at most 1000, compared as BigDecimal, so 1000.0
              // passes and 1000.01 fails.
              if (name.length() > 0 && quantity != null && (
                  quantity.compareTo(BigDecimal.ZERO) > 0 && quantity.compareTo(new BigDecimal("1000")) <= 0)) {
                Long lineTotal = line.lineTotal;
                if (lineTotal == null || lineTotal < 0L) {
                  BorderSpec.fail("Every item needs a valid line total");
                  return null;
                }
                if (line.unitPrice != null && line.unitPrice.longValue() < 0L) {
                  BorderSpec.fail("Unit price is invalid");
                  return null;
                }
                // Products are keyed by GTIN when present, otherwise by normalised name
                String usableGtin = (gtin != null) ? (StringUtils.isBlank(gtin) ? null : gtin) : null;
                // The name key lowercases with Locale.ROOT and collapses whitespace runs to one
                // space, so "Whole  Milk" and "whole milk" share the key "name:whole milk"; a
                // blank GTIN counts as absent.
                String key = (usableGtin != null) ? ("gtin:" + usableGtin) : ("name:" + Pattern.compile("\\s+")
                    .matcher(Counter.lowercase(Locale.ROOT, name, Locale.ROOT)).replaceAll(" "));
                // The product keeps the raw GTIN, or an empty string when there is none.
                Product product = new Product(key, name, null, null, (gtin == null) ? "" : gtin, null, null, null, null, 1004);
                // Each parsed line carries its quantity as a double and its line total, which the
                // purchase records below store as the price.
                parsed.add(new Pair(product, new Pair(Double.valueOf(quantity.doubleValue()), lineTotal)));
              } else {
                BorderSpec.fail("Every item needs a name and positive quantity");
                return null;
              }
            }
            long receiptDay = purchaseDate.toEpochDay();
            ArrayList records = new ArrayList<>(CollectionSizes.sizeOrDefault(parsed));
            for (Object element : parsed) {
              Pair entry = (Pair) element;
              Product product = (Product) entry.getFirst();
              Pair amounts = (Pair) entry.getSecond();
              records.add(new PurchaseItem(product, ((Number) amounts.getFirst()).doubleValue(),
                  receiptDay, store, (Long) amounts.getSecond(), receiptId));
            }
            Iterable pantryItems;
            // Pantry entries are created only when the action asks for them; purchases and the
            // receipt are recorded either way.
            if (importAction.addToPantry) {
              ArrayList added = new ArrayList<>(CollectionSizes.sizeOrDefault(parsed));
              for (Object element : parsed) {
                Pair entry = (Pair) element;
                Product product = (Product) entry.getFirst();
                Pair amounts = (Pair) entry.getSecond();
                added.add(new PantryItem(product, ((Number) amounts.getFirst()).doubleValue(), importAction.location,
                    receiptDay, receiptId, 769));
              }
              pantryItems = added;
            } else {
              pantryItems = EmptyCollection.INSTANCE;
            }
            int lineCount = parsed.size();
            Long paidTotal = receipt.totalCents;
            // The paid total is checked only after all lines are parsed; null is allowed and
            // stored as is.
            if (paidTotal != null && paidTotal.longValue() < 0L) {
              BorderSpec.fail("Confirmed paid total is invalid");
              return null;
            }
            // The receipt stores the trimmed store name, the fingerprint, and the number of
            // accepted lines.
            ReceiptRecord record = new ReceiptItem(receiptId, fingerprint, store, receiptDay, lineCount, paidTotal, nowMillis);
            ArrayList allPurchases = CollectionUtils.plusAll(data.purchases, records);
            return HouseholdData.copy(data,
                null,
                CollectionUtils.plusAll(data.pantry, pantryItems),
                allPurchases,
                CollectionUtils.plus(receipts, record),
                null,
                null,
                null,
                null,
                497);
          }
          BorderSpec.fail("Confirm 1 to 500 receipt items");
          return null;
        }
        BorderSpec.fail("Confirm the store name");
        return null;
      }
      BorderSpec.fail("Receipt identity is missing");
      return null;
    } else if (action.equals(DismissErrorAction.INSTANCE)) {
      return HouseholdData.copy(data, null, null, null, null, null, null, null, null, 255);
    } else {
      // Any other action type is handed to BorderSpec.unexpected.
      BorderSpec.unexpected();
      return null;
    }
  }

  /**
   * Applies a batch of (product, quantity) updates to one list in order, validating each, and
   * returns a copy of the list stamped with now. When an update fails it reports through
   * BorderSpec.fail and returns null, so earlier updates from the same batch are not returned
   * either.
   */
  public static final ShoppingList changeQuantity(long now, ShoppingList list, List updates) {
    ArrayList mutable = CollectionUtils.toMutableList(list.items);
    for (Pair update : (List<Pair>) updates) {
      Product product = (Product) update.getFirst();
      int quantity = ((Number) update.getSecond()).intValue();
      // Both the product key and the product name must be non-blank.
      if (StringUtils.isBlank(product.key) || StringUtils.isBlank(product.name)) {
        BorderSpec.fail("Product name is missing");
        return null;
      }
      // Each update must be 1 to 1000 units.
      if (quantity < 1 || quantity >= 1001) {
        BorderSpec.fail("Choose a positive quantity");
        return null;
      }
      // Merge into an existing entry for the same product that has no note
      int index = -1;
      for (int i = 0; i < mutable.size(); i++) {
        ShoppingItem it = (ShoppingItem) mutable.get(i);
        if (Equality.areEqual(it.product.key, product.key) && StringUtils.isBlank(it.note)) {
          index = i;
          break;
        }
      }
      if (index >= 0) {
        ShoppingItem current = (ShoppingItem) mutable.get(index);
        // The merged total is computed as a long and capped at 1000; 999 plus 1 is accepted, 999
        // plus 2 is rejected.
        if ((long) current.quantity + quantity > 1000L) {
          BorderSpec.fail("Shopping quantity exceeds 1000");
          return null;
        }
        mutable.set(index, ShoppingItem.copy(current, null, current.quantity + quantity, false, 51));
        continue;
      }
      // The 500-item limit applies only when a new entry is needed; merging into an existing entry
      // never reaches it.
      if (mutable.size() >= 500) {
        BorderSpec.fail("A shopping list can have at most 500 items");
        return null;
      }
      // New entries get a fresh id and an empty note, so later additions of the same product merge
      // into them.
      mutable.add(new ShoppingItem(IdGenerator.newId(), product, quantity, false, "", false));
    }
    return ShoppingList.copy(list, null, mutable, now, 11);
  }

  /**
   * Returns the first list whose id equals listId; when none matches it reports through
   * BorderSpec.fail and returns null. applyAction calls it both to fetch items and, in several
   * branches, only to confirm the list exists.
   */
  public static final ShoppingList findShoppingList(HouseholdData data, String listId) {
    ShoppingList list = null;
    for (Iterator iterator = data.shoppingLists.iterator(); iterator.hasNext(); ) {
      ShoppingList candidate = (ShoppingList) iterator.next();
      if (Equality.areEqual(candidate.id, listId)) {
        list = candidate;
        break;
      }
    }
    if (list == null) {
      BorderSpec.fail("Shopping list no longer exists");
      return null;
    }
    return list;
  }

  /**
   * Counts the bytes UTF-8 would use for s: one per char below 0x80, two below 0x800, three for
   * other chars, and four per surrogate pair. Example: "aé€" gives 1 + 2 + 3 = 6.
   */
  public static int utf8Length(String s) {
    int length = s.length();
    int extra = 0;
    int index;
    // Skip the leading ASCII run, each of which is one byte
    for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {}
    // total starts at one byte per char; the later steps add only the extra bytes.
    int total = length;
    while (index < length) {
      char ch = s.charAt(index);
      if (ch < '\u0800') {
        // 127 - ch is negative for any ch of 0x80 or more, so the unsigned shift by 31 yields 1
        // extra byte for those chars and 0 for ASCII.
        total += 127 - ch >>> 31;
        index++;
        continue;
      }
      // Once a char of 0x800 or more appears, the rest of the string is scanned in this inner
      // loop, which also handles surrogates; the outer loop then ends through the break below.
      try {
        int mode = Utf8Helper.mode;
        int fullLength = s.length();
        for (; index < fullLength; index++) {
          char current = s.charAt(index);
          if (current < '\u0800') {
            extra += 127 - current >>> 31;
          } else {
            // Chars from 0x800 up take three bytes, two beyond the one already counted; for a
            // surrogate pair the two chars already count two, so adding two and skipping the low
            // surrogate gives four.
            extra += 2;
            if (current >= '\ud800' && current <= '\udfff') {
              // codePointAt returns a value below 65536 at a surrogate that does not form a valid
              // pair, which is how an unpaired surrogate is detected here.
              if (Character.codePointAt(s, index) < 65536) {
                String message = "Unpaired surrogate at index " + index + " of " + fullLength;
                throw new UnpairedSurrogateException(message);
              }
              index++;
            }
          }
        }
      } catch (UnpairedSurrogateException e) {
        // For a string with an unpaired surrogate, the count comes from encoding it with the
        // platform UTF-8 charset instead.
        return s.getBytes(StandardCharsets.UTF_8).length;
      }
      total += extra;
      break;
    }
    // total is an int; once the byte count passes Integer.MAX_VALUE the sum wraps and lands below
    // length, and adding 2^32 in the message restores the real count.
    if (total < length) {
      String message = "UTF-8 length does not fit in int: " + (total + 4294967296L);
      throw new IllegalArgumentException(message);
    }
    return total;
  }
}
