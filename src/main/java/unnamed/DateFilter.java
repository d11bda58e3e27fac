package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

// App: merged one-argument lambdas (Function1), picked by kind.
// Kind 7 (store search, AppSuspendTask): a store location matches when its text holds every query word;
// it maps to (store, score) with score 0 when the name starts with the query, 1 when the name holds it,
// 2 when the suburb or postcode does and 3 otherwise; no match maps to null (dropped by mapNotNull).
// Kinds 10 (a recomposer job's completion handler), 11 (a surface's insets consumer) and 16 (a text
// field's indicator drawing) are reached only by Compose runtime, layout and drawing code that the
// stand-in does not run; they return Unit.
public final class DateFilter implements ApplyFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DateFilter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 7: {
                String query = (String) this.first;
                List words = (List) this.second;
                StoreRecord record = (StoreRecord) item;
                String text = record.searchText();
                for (Object word : words) {
                    // Every word must appear, and the first missing one drops the store. An empty
                    // word list keeps every store.
                    if (!text.contains((String) word)) {
                        return null;
                    }
                }
                String name = record.name.toLowerCase(java.util.Locale.ROOT);
                // The query is compared as given with the lowercased name and suburb, while the
                // postcode must start with it. Example: "mil" against "Milton Mall" scores 0.
                int score = name.startsWith(query) ? 0 : name.contains(query) ? 1
                        : record.suburb.toLowerCase(java.util.Locale.ROOT).contains(query) || record.postcode.startsWith(query) ? 2 : 3;
                return new Pair(record, Integer.valueOf(score));
            }
            // All other kinds return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
