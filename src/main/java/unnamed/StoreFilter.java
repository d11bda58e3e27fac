package unnamed;

import java.util.Set;

// App: merged predicate lambda (Function1) over store rows; the kind byte selects the test.
// Kind 5: a store location (StoreRecord) whose retailer is one of the chosen stores.
public final class StoreFilter implements ApplyFunction {
    public final Object captured;
    public final byte kind;

    public StoreFilter(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Every kind runs this one test, so captured must be a Set and each item a StoreRecord.
        switch (this.kind) {
            default:
                return Boolean.valueOf(((Set) this.captured).contains(((StoreRecord) item).store));
        }
    }
}
