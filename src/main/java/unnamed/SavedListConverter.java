/*
 * Adapts a two-argument delegate into a saver whose output shape depends on kind: kind 0 passes a
 * list through after checking its items, and every other kind flattens a map into alternating keys
 * and values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class SavedListConverter implements TwoArgFunction {
    public final Function2 delegate;
    public final byte kind;

    public SavedListConverter(Function2 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        byte kind = this.kind;
        Function2 delegate = this.delegate;
        Holder saverScope = (Holder) scope;
        // kind 0 saves a list and checks every item; any other kind flattens map entries into key/value pairs
        switch (kind) {
            case 0:
                List list = (List) delegate.invoke(saverScope, value);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are skipped; a non-null item passes when the scope has no
                    // validator or the validator accepts it, so for [a, null, b] with b rejected
                    // the message reads "item at index 2 can't be saved: b".
                    if (item != null) {
                        Validator validator = saverScope.validator;
                        if (validator == null || validator.accepts(item)) {
                            continue;
                        }
                        String message = "item at index " + i + " can't be saved: " + item;
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // An empty list saves as null, whereas the map branch returns an empty list for an
                // empty map.
                return list.isEmpty() ? null : new ArrayList(list);
            default:
                ArrayList arrayList = new ArrayList();
                // {x=1, y=2} becomes [x, 1, y, 2], following the map's entry order.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) delegate.invoke(saverScope, value)).entrySet()) {
                    arrayList.add(entry.getKey());
                    arrayList.add(entry.getValue());
                }
                return arrayList;
        }
    }
}
