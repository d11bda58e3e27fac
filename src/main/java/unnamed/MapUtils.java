/*
 * Static helpers for a receipt screen: a composable function that keeps its state in composer
 * slots and wires callbacks into a launcher and a lazy list, and receipt parsing that fills state
 * holders and a ReceiptRepository. Also converts money text between dollar strings and long cents,
 * and builds small maps. parseCents and divideCents return null rather than throwing on bad input,
 * and amounts are turned back into text through formatCents.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;
import kotlin.Pair;

public abstract class MapUtils {
    /**
     * Renders the receipt items screen for a profile: builds or reuses remembered state, registers
     * a result launcher, shows the parsed items, lays out the editable list, and then records how
     * to restart itself.
     */
    public static final void ReceiptItemsScreen(final HouseholdData profile, final ApplyFunction apply, final ValueProvider provider, UiComposer currentComposer, final int changed) {
        // Throws NullPointerException at once if any of the three required arguments is null.
        profile.getClass();
        apply.getClass();
        provider.getClass();
        currentComposer.startGroup(529396223);
        // Packs one three-bit field per argument into the changed flags: profile adds 4 if the
        // composer reports a change or 2 if not, apply adds 32 or 16, provider 256 or 128. Later
        // checks read these back with masks 14, 112 and 896.
        int changedInstance = changed | (currentComposer.changed(profile) ? 4 : 2) | (currentComposer.changed(apply) ? 32 : 16) | (currentComposer.changed(provider) ? 256 : 128);
        // When all three arguments carry their unchanged bits (2, 16, 128) and bit 0 is clear,
        // changedInstance & 147 equals 146, so the second argument is false. Whether the body runs
        // is decided by shouldExecute.
        if (currentComposer.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
            final Context currentCompositionLocalConsumer = (Context) currentComposer.consume(Locals.context);
            Object rememberedScope = currentComposer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // Each slot below follows the same pattern: if rememberedValue returns the EMPTY
            // sentinel, the object is built and stored with updateRememberedValue; otherwise the
            // stored object is reused.
            if (rememberedScope == empty) {
                rememberedScope = ReceiptScreens.rememberScope(currentComposer);
                currentComposer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope rememberScope = (CoroutineScope) rememberedScope;
            Object rememberedValue = currentComposer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf("");
                currentComposer.updateRememberedValue(rememberedValue);
            }
            final MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
            Object[] inputs = new Object[0];
            Object rememberedValue2 = currentComposer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ScanStateFactory((byte) 21);
                currentComposer.updateRememberedValue(rememberedValue2);
            }
            // The five saved states come from ScanStateFactory initializers of kinds 21 to 25 and
            // go through Saveables.rememberSaved. The initializers themselves are remembered, so
            // the same object is passed on every pass.
            final MutableStateHolder savedState = (MutableStateHolder) Saveables.rememberSaved(inputs, (ValueProvider) rememberedValue2, currentComposer, 48);
            Object[] inputs2 = new Object[0];
            Object rememberedValue3 = currentComposer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ScanStateFactory((byte) 22);
                currentComposer.updateRememberedValue(rememberedValue3);
            }
            final MutableStateHolder savedState2 = (MutableStateHolder) Saveables.rememberSaved(inputs2, (ValueProvider) rememberedValue3, currentComposer, 48);
            Object[] inputs3 = new Object[0];
            Object rememberedValue4 = currentComposer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ScanStateFactory((byte) 23);
                currentComposer.updateRememberedValue(rememberedValue4);
            }
            final MutableStateHolder savedState3 = (MutableStateHolder) Saveables.rememberSaved(inputs3, (ValueProvider) rememberedValue4, currentComposer, 48);
            Object[] inputs4 = new Object[0];
            Object rememberedValue5 = currentComposer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ScanStateFactory((byte) 24);
                currentComposer.updateRememberedValue(rememberedValue5);
            }
            final MutableStateHolder savedState4 = (MutableStateHolder) Saveables.rememberSaved(inputs4, (ValueProvider) rememberedValue5, currentComposer, 48);
            Object[] inputs5 = new Object[0];
            Object rememberedValue6 = currentComposer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ScanStateFactory((byte) 25);
                currentComposer.updateRememberedValue(rememberedValue6);
            }
            final MutableStateHolder savedState5 = (MutableStateHolder) Saveables.rememberSaved(inputs5, (ValueProvider) rememberedValue6, currentComposer, 48);
            Object rememberedValue7 = currentComposer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateFactory.mutableStateOf(null);
                currentComposer.updateRememberedValue(rememberedValue7);
            }
            final MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberedValue7;
            Object rememberedValue8 = currentComposer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ReceiptRepository();
                currentComposer.updateRememberedValue(rememberedValue8);
            }
            final ReceiptRepository receiptRepository = (ReceiptRepository) rememberedValue8;
            Object rememberedValue9 = currentComposer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = StateFactory.mutableStateOf(Boolean.FALSE);
                currentComposer.updateRememberedValue(rememberedValue9);
            }
            final MutableStateHolder mutableStateHolder3 = (MutableStateHolder) rememberedValue9;
            Object rememberedValue10 = currentComposer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = StateFactory.mutableStateOf(null);
                currentComposer.updateRememberedValue(rememberedValue10);
            }
            final MutableStateHolder mutableStateHolder4 = (MutableStateHolder) rememberedValue10;
            Object rememberedValue11 = currentComposer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = StateFactory.mutableStateOf(null);
                currentComposer.updateRememberedValue(rememberedValue11);
            }
            final MutableStateHolder mutableStateHolder5 = (MutableStateHolder) rememberedValue11;
            Object rememberedValue12 = currentComposer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = StateFactory.mutableStateOf(Boolean.FALSE);
                currentComposer.updateRememberedValue(rememberedValue12);
            }
            final MutableStateHolder mutableStateHolder6 = (MutableStateHolder) rememberedValue12;
            final ResultContract resultContract = new ResultContract((byte) 1);
            // ScanFunction is rebuilt only when the scope or context changed, or when one of the
            // first three saved states differs by reference; otherwise the remembered instance is
            // given to the launcher again.
            boolean changed2 = currentComposer.changed(rememberScope) | currentComposer.changed(currentCompositionLocalConsumer) | currentComposer.changedRef(savedState) | currentComposer.changedRef(savedState2) | currentComposer.changedRef(savedState3);
            Object rememberedValue13 = currentComposer.rememberedValue();
            if (changed2 || rememberedValue13 == empty) {
                rememberedValue13 = new ScanFunction(rememberScope, mutableStateHolder3, mutableStateHolder4, currentCompositionLocalConsumer, mutableStateHolder, receiptRepository, mutableStateHolder2, savedState, savedState2, savedState3);
                currentComposer.updateRememberedValue(rememberedValue13);
            }
            final LauncherDelegate launcherDelegateState = LauncherFactory.rememberLauncher(resultContract, (ApplyFunction) rememberedValue13, currentComposer);
            String receiptText = (String) mutableStateHolder5.getValue();
            List items = profile.items;
            String merchant = profile.merchant;
            int flags = changedInstance & 14;
            // Rebuilds DiscoveryWorker when profile changed (its field is 4, or the composer
            // reports a change) or when provider's field reads 256, meaning changed.
            boolean changed3 = (flags == 4 || currentComposer.changed(profile)) | ((changedInstance & 896) == 256);
            Object rememberedValue14 = currentComposer.rememberedValue();
            if (changed3 || rememberedValue14 == empty) {
                rememberedValue14 = new DiscoveryWorker(profile, provider, mutableStateHolder5, mutableStateHolder6, null, (byte) 8);
                currentComposer.updateRememberedValue(rememberedValue14);
            }
            ReceiptScreens.showItems(receiptText, items, merchant, (TwoArgFunction) rememberedValue14, currentComposer);
            UiModifier modifier = PaddingHelpers.padding(Modifiers.NONE, 16.0f, 0.0f, 2);
            PaddingSpec contentPadding = PaddingHelpers.paddingValues(32.0f, 5);
            RoundedBorder roundedBorder = new RoundedBorder(16.0f, true, new AlignmentSpec((byte) 2));
            // Rebuilds ReceiptItemsAction when provider's field is 256, apply's is 32, or profile
            // changed, or when the launcher or any of the five saved states differs by reference.
            boolean changed4 = ((changedInstance & 896) == 256) | currentComposer.changed(launcherDelegateState) | currentComposer.changedRef(savedState) | currentComposer.changedRef(savedState2) | currentComposer.changedRef(savedState3) | currentComposer.changedRef(savedState4) | currentComposer.changedRef(savedState5) | (flags == 4 || currentComposer.changed(profile)) | ((changedInstance & 112) == 32);
            Object rememberedValue15 = currentComposer.rememberedValue();
            if (changed4 || rememberedValue15 == empty) {
                Object action = new ReceiptItemsAction(receiptRepository, profile, provider, launcherDelegateState, savedState, savedState2, savedState3, mutableStateHolder3, mutableStateHolder5, mutableStateHolder, mutableStateHolder2, mutableStateHolder4, savedState5, apply, savedState4, mutableStateHolder6);
                currentComposer.updateRememberedValue(action);
                rememberedValue15 = action;
            }
            ListLayouts.lazyColumn(modifier, null, contentPadding, roundedBorder, null, null, false, null, (ApplyFunction) rememberedValue15, currentComposer, 24966, 490);
        } else {
            // No state is built on this path; the composer skips to the end of the group.
            currentComposer.skipToGroupEnd();
        }
        // A non-null restart scope gets a DualModeInvoker holding the same three arguments and the
        // caller's original changed value, not changedInstance.
        final RestartScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DualModeInvoker(profile, apply, provider, changed, (byte) 1);
        }
    }

    /**
     * Parses receiptText and spreads the result over the holders: the parse result, the merchant,
     * the date in yyyy-MM-dd form from LocalDate.toString, and the formatted total. It then clears
     * the repository and adds one row per parsed line. A null merchant or date becomes an empty
     * string.
     */
    public static final void parseReceipt(ReceiptRepository repository, MutableStateHolder receiptParseResult, MutableStateHolder merchant, MutableStateHolder date, MutableStateHolder total, MutableStateHolder error, String receiptText) {
        String str;
        Regex format = ReceiptParser.datePattern;
        ListSource receiptParseResult2 = ReceiptParser.parseReceipt(receiptText, 6, null);
        receiptParseResult.setValue(receiptParseResult2);
        String str2 = receiptParseResult2.merchant;
        merchant.setValue(str2 == null ? "" : str2);
        LocalDate localDate = receiptParseResult2.date;
        if (localDate != null) {
            str = localDate.toString();
        } else {
            str = null;
        }
        date.setValue(str == null ? "" : str);
        total.setValue(formatCents(receiptParseResult2.totalCents));
        repository.clear();
        Iterable<ReceiptLine2> iterable = receiptParseResult2.lines;
        // Each line becomes a ReceiptRowEdit keeping the source line and its title. Quantity is
        // plain decimal text (1E+1 becomes 10), or empty when null. Unit and total prices become
        // two-place cent strings.
        ArrayList edits = new ArrayList<>(CollectionSizes.sizeOf(iterable));
        for (ReceiptLine2 receiptLine : iterable) {
            BigDecimal quantity = receiptLine.quantity;
            String quantityText = quantity != null ? quantity.toPlainString() : null;
            ReceiptRowEdit receiptRowEdit = new ReceiptRowEdit(receiptLine, receiptLine.title, quantityText == null ? "" : quantityText, formatCents(receiptLine.unitPrice), formatCents(receiptLine.totalPrice));
            edits.add(receiptRowEdit);
        }
        repository.addAll(edits);
        // The message is set only when the repository has no rows after adding; otherwise the
        // error is cleared to null.
        error.setValue(repository.isEmpty() ? "No item prices were recognized. Add the items from your receipt below." : null);
    }

    /**
     * Splits a dollar total evenly over a count and returns the share as cents text. Returns null
     * when either text fails to parse, the count is zero or negative, or the share is not a whole
     * number of cents.
     */
    public static final String divideCents(String totalText, String countText) {
        Long parseCents = parseCents(totalText);
        if (parseCents != null) {
            long longValue = parseCents.longValue();
            BigDecimal parse = DecimalParser.parse(countText);
            if (parse != null) {
                // Dropping non-positive counts here also keeps divide from ever being reached with
                // zero.
                if (parse.compareTo(BigDecimal.ZERO) <= 0) {
                    parse = null;
                }
                if (parse != null) {
                    // divide throws on a non-terminating quotient and setScale with UNNECESSARY
                    // throws on a fraction; both are caught and return null. Total 10.00 with
                    // count 4 gives 1000/4 = 250, shown as 2.50. Count 3 repeats and gives null.
                    // Total 1.00 with count 8 gives 12.5 cents and returns null.
                    try {
                        return formatCents(Long.valueOf(BigDecimal.valueOf(longValue).divide(parse).setScale(0, RoundingMode.UNNECESSARY).longValueExact()));
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null result counts as found only when containsKey confirms the key; an absent key throws
     * NoSuchElementException.
     */
    public static Object getOrFail(Object key, Map map) {
        map.getClass();
        Object obj = map.get(key);
        if (obj != null || map.containsKey(key)) {
            return obj;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    // Capacity that holds the given number of entries without rehashing at the default load factor.
    public static int hashMapCapacity(int expectedSize) {
        // Negative sizes pass through unchanged, and 0 to 2 give size plus one. For example, 10
        // gives 10/0.75 + 1 = 14.33, truncated to 14. From 2^30 up, the result is
        // Integer.MAX_VALUE.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((((float) expectedSize) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair... pairArr) {
        // Zero pairs return the shared Bounds.EMPTY. Otherwise the result is a LinkedHashMap in
        // pair order, where a repeated key keeps its first position but takes the last value.
        if (pairArr.length > 0) {
            LinkedHashMap map = new LinkedHashMap<>(hashMapCapacity(pairArr.length));
            putAllPairs(map, pairArr);
            return map;
        }
        return Bounds.EMPTY;
    }

    public static final String formatCents(Long l) {
        String plainString;
        if (l != null) {
            // valueOf(cents, 2) reads the long as hundredths: 1234 gives 12.34, 5 gives 0.05, and
            // -150 gives -1.50; null gives an empty string.
            plainString = BigDecimal.valueOf(l.longValue(), 2).toPlainString();
        } else {
            plainString = null;
        }
        return plainString == null ? "" : plainString;
    }

    /**
     * Copies map, then adds map2's entries, so on a shared key map2's value wins; neither input is
     * changed.
     */
    public static LinkedHashMap plusMap(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap hashMap, Pair[] pair2Arr) {
        for (Pair pair2 : pair2Arr) {
            hashMap.put(pair2.getFirst(), pair2.getSecond());
        }
    }

    /**
     * Chooses by size: empty gives Bounds.EMPTY, one pair gives an immutable
     * Collections.singletonMap, and more give a LinkedHashMap in list order, where later duplicate
     * keys overwrite values.
     */
    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return Bounds.EMPTY;
        }
        if (size != 1) {
            Map map2 = new LinkedHashMap(hashMapCapacity(arrayList.size()));
            int count = arrayList.size();
            for (int index = 0; index < count; index++) {
                Pair pair2 = (Pair) arrayList.get(index);
                map2.put(pair2.getFirst(), pair2.getSecond());
            }
            return map2;
        }
        Pair pair2 = (Pair) arrayList.get(0);
        pair2.getClass();
        Object singletonMap = Collections.singletonMap(pair2.getFirst(), pair2.getSecond());
        singletonMap.getClass();
        return (Map) singletonMap;
    }

    /**
     * Same size-based choice as pairsToMap: Bounds.EMPTY, an immutable singletonMap, or a
     * LinkedHashMap copy in source iteration order.
     */
    public static Map toSingletonOrCopy(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry next = (Map.Entry) map.entrySet().iterator().next();
            Object singletonMap = Collections.singletonMap(next.getKey(), next.getValue());
            singletonMap.getClass();
            return (Map) singletonMap;
        }
        return Bounds.EMPTY;
    }

    /**
     * Converts dollar text to whole cents after StringHelpers.trimmed and removing a "$" prefix.
     * movePointRight(2) shifts to cents, UNNECESSARY throws if a fraction of a cent remains, and
     * longValueExact throws past the long range. For example, 12.5 gives 1250, 12.345 gives null,
     * and -1 gives -100, which is rejected as negative. Any exception returns null.
     */
    public static final Long parseCents(String strRes) {
        try {
            long longValueExact = new BigDecimal(StringHelpers.removePrefix(StringHelpers.trimmed(strRes).toString(), "$")).movePointRight(2).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
            Long cents = Long.valueOf(longValueExact);
            if (longValueExact >= 0) {
                return cents;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }

    // kotlin.collections.MapsKt.toMutableMap: a new LinkedHashMap with the same entries.
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
