/*
 * Applies one of 30 mappings to its single argument, picked by the kind byte given at
 * construction: kinds 0 to 28 each have a branch, and any other kind reads an Offer's name. Many
 * branches only cast the argument and return UnitValue.INSTANCE. The rest format bytes as hex,
 * test types, pick a device type, extract causes or labels, build weighted entries and pair maps,
 * check store selections and call registered callbacks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Maps a value in one of several ways, chosen by kind.
public final class ResultMapper implements ApplyFunction {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.IndexFunction
    public final Object invoke(Object obj) {
        Object objInvoke;
        byte b = this.kind;
        objInvoke = null;
        int i = 0;
        switch (b) {
            case 0:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                // Kinds 0, 1, 8, 10, 11, 15, 18 and 24 only cast the argument, so a value of the
                // wrong type throws ClassCastException, and otherwise return UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            case 1:
                PropertyReceiver propertyReceiver2 = (PropertyReceiver) obj;
                return UnitValue.INSTANCE;
            case 2:
                RewardsSummary rewardsSummary = (RewardsSummary) obj;
                // Kind 2: a summary with a receipt count of 0 or below is copied with the
                // NO_ITEMIZED_RECEIPTS state and an explanatory message; any other summary is
                // returned as is.
                return rewardsSummary.receiptCount <= 0 ? RewardsSummary.copy(rewardsSummary, false, LoadState2.NO_ITEMIZED_RECEIPTS, null, 0, 0, null, "No supported itemized receipts were found on the visible history pages.", 123) : rewardsSummary;
            case 3:
                Byte b2 = (Byte) obj;
                // Kind 3: masks with 255 so the byte prints unsigned as two lowercase hex digits,
                // e.g. byte -1 gives 255 and "ff", and byte 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b2.byteValue() & 255)}, 1));
            case 4:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 5:
                // Kind 5: true for any element except an ExcludedElement.
                return !(((Element) obj) instanceof ExcludedElement);
            case 6:
                return (RuleEntry) obj;
            case 7:
                Byte b3 = (Byte) obj;
                // Kind 7: formats the Byte itself; Formatter adds 256 to a negative Byte for %x,
                // so this matches kind 3, e.g. -1 also gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
            case 8:
                ReceiptPayload receiptPayload = (ReceiptPayload) obj;
                return UnitValue.INSTANCE;
            case 9:
                ((Resource) obj).close();
                return UnitValue.INSTANCE;
            case 10:
                ItemScope itemScope = (ItemScope) obj;
                return UnitValue.INSTANCE;
            case 11:
                ItemScope itemScope2 = (ItemScope) obj;
                return UnitValue.INSTANCE;
            case 12:
                CompositionSnapshot compositionSnapshot = (CompositionSnapshot) obj;
                // Kind 12: reads the Context from the composition locals and reports TV when the
                // package manager lists the leanback feature, and phone otherwise.
                return ((Context) Locals.get(compositionSnapshot, Keys.FEATURE_KEY)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvDevice.TV : Phone.PHONE;
            case 13:
                // Kinds 13 and 17 differ only in the 0 or 1 passed to ReceiverActions.configure.
                ReceiverActions.configure((PropertyReceiver) obj, 0);
                return UnitValue.INSTANCE;
            case 14:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Kind 14: a null Throwable fails at getClass; otherwise its cause is returned,
                // which may be null.
                return th.getCause();
            case 15:
                PropertyReceiver propertyReceiver3 = (PropertyReceiver) obj;
                return UnitValue.INSTANCE;
            case 16:
                VisitedNode visitedNode = (VisitedNode) obj;
                TrackedNode trackedNode = (TrackedNode) visitedNode;
                // Kind 16: clears the pending mark before invalidating the node, and always
                // answers false.
                trackedNode.pending = false;
                NodeUpdater.invalidate(trackedNode);
                return Boolean.FALSE;
            case 17:
                ReceiverActions.configure((PropertyReceiver) obj, 1);
                return UnitValue.INSTANCE;
            case 18:
                ItemScope itemScope3 = (ItemScope) obj;
                return UnitValue.INSTANCE;
            case 19:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                // Kind 19: keeps the element only when it is a CoroutineDispatcher, else returns
                // null.
                objInvoke = contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
                return objInvoke;
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Kind 20: renders "key : value", expanding an Object[] value with
                // Arrays.toString, e.g. key a with {1, 2} gives "a : [1, 2]"; other values,
                // primitive arrays included, use their own string form.
                return str + " : " + (!(value instanceof Object[]) ? value : Arrays.toString((Object[]) value));
            case 21:
                List list = (List) obj;
                Object defaultEntry = WeightedEntry.DEFAULT;
                Object obj2 = list.get(0);
                obj2.getClass();
                ListCallback listCallback = new ListCallback(list, (byte) 0);
                // Kind 21: the list must hold an Integer at index 0 and a Float at index 1; the
                // new entry also gets a ListCallback over the same list.
                return new WeightedEntry(((Integer) obj2).intValue(), ((Float) list.get(1)).floatValue(), listCallback);
            case 22:
                ReceiverActions.reset((PropertyReceiver) obj);
                return UnitValue.INSTANCE;
            case 23:
                Candidate candidate = (Candidate) obj;
                // Kind 23 accepts every candidate.
                return Boolean.TRUE;
            case 24:
                ItemScope itemScope4 = (ItemScope) obj;
                return UnitValue.INSTANCE;
            case 25:
                ((LabeledItem) obj).getClass();
                // Kind 25 returns the item's label after a null check.
                Object value2 = ((LabeledItem) obj).label;
                return value2;
            case 26:
                StoreCheck storeCheck = (StoreCheck) obj;
                Set setOfShops = CollectionUtils.setOf(new CatalogueStore[]{CatalogueStore.FOODWORKS, CatalogueStore.OPEN_FOOD_NETWORK});
                CatalogueStore location = storeCheck.shop;
                // Kind 26: the two stores in the set pass only when a selection is saved under
                // their name in the selected_shops preferences, and they fail when there is no app
                // context; every other store passes.
                if (setOfShops.contains(location)) {
                    Context context = AppContext.context;
                    if ((context != null ? context.getSharedPreferences("selected_shops", 0).getString(location.name(), null) : null) != null) {
                        i = 1;
                    }
                } else {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 27:
                // Kind 27: every registered callback is called with the argument in list order,
                // with the registry lock held for the whole loop.
                synchronized (CallbackRegistry.lock) {
                    List callbacks = CallbackRegistry.callbacks;
                    int size = callbacks.size();
                    for (; i < size; i++) {
                        ((IndexFunction) callbacks.get(i)).map(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                Map map = (Map) obj;
                map.getClass();
                // Kind 28: each value list gives an IntPair of its first two Integers, keys keep
                // the map's iteration order, and the result is copied into a fresh LinkedHashMap;
                // a null map fails at getClass.
                Map linkedHashMap = new LinkedHashMap(MapUtils.hashMapCapacity(map.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry2.getKey();
                    List d = (List) entry2.getValue();
                    Object defaultPair = IntPair.DEFAULT;
                    Object obj3 = d.get(0);
                    obj3.getClass();
                    int i2 = ((Integer) obj3).intValue();
                    Object obj4 = d.get(1);
                    obj4.getClass();
                    int i3 = ((Integer) obj4).intValue();
                    linkedHashMap.put(key, new IntPair(i2, i3));
                }
                return new LinkedHashMap(linkedHashMap);
            default:
                ((Offer) obj).getClass();
                Object str2 = ((Offer) obj).name;
                return str2;
        }
    }
}
