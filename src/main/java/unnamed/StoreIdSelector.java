package unnamed;

// App: maps a selected-store reference to its store id. References are the keys Action4 writes,
// "selected_store:<chain>:<storeId>"; the id is what follows the last ':' (a bare id stays as is).
public final class StoreIdSelector implements ApplyFunction {
    public static final StoreIdSelector INSTANCE = new StoreIdSelector();

    @Override
    public Object invoke(Object reference) {
        String text = String.valueOf(reference).trim();
        // Without a ':', lastIndexOf gives -1 and substring(0) keeps the whole trimmed text;
        // "a:b:c" gives "c".
        return text.substring(text.lastIndexOf(':') + 1);
    }
}
