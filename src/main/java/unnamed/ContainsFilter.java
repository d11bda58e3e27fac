package unnamed;

import java.util.Locale;

// App: a text filter; kind 9 (Action4 kind 13) keeps catalogue items whose text contains the
// query, ignoring case (ProductRecord: name or brand; anything else: its text).
public final class ContainsFilter implements ApplyFunction {
    public final Object target;
    public final byte kind;

    public ContainsFilter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Both sides are lowercased with Locale.ROOT, so a match does not depend on the device
        // language. A null target becomes "null", and an empty query matches any non-null text.
        String query = String.valueOf(target).toLowerCase(Locale.ROOT);
        if (item instanceof ProductRecord) {
            ProductRecord record = (ProductRecord) item;
            return contains(record.name, query) || contains(record.brand, query);
        }
        // Other items are matched by their String.valueOf text.
        return contains(String.valueOf(item), query);
    }

    private static boolean contains(String text, String query) {
        // A null name or brand never matches.
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }
}
