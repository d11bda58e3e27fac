package unnamed;

import kotlin.jvm.functions.Function0;

// A bucket name (see missing-names.md). Here: MainActivity's view-model delegate, in the role of
// androidx.lifecycle.ViewModelLazy: the first getValue() creates the view model through
// ViewModelProvider over the store, factory and extras that the activity's producers give
// (initializer gives the ViewModelStore, factory the factory, extras the CreationExtras), and later
// calls return the same one.
public final class CatalogueRepository {
    // The producer token of the activity's view-model store (read by MainActivity, not called).
    public static final Object STORE_PRODUCER = new Object();

    /**
     * Either a Java Class or a Kotlin class reference. getValue accepts both.
     */
    public Object viewModelClass;
    public Object initializer;
    public Object factory;
    public Object extras;
    private Object cached;

    public final Object getValue() {
        Object viewModel = this.cached;
        // The three producers run only on the first read. After that the cached model is returned
        // and they are never called again.
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) ((Function0) this.initializer).invoke();
            Object viewModelFactory = ((Function0) this.factory).invoke();
            CreationExtras creationExtras = (CreationExtras) ((Function0) this.extras).invoke();
            // Example: for a class a.b.C the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.C". The same class therefore
            // always maps to the same entry in the store.
            Class modelClass = this.viewModelClass instanceof Class ? (Class) this.viewModelClass
                    : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) this.viewModelClass).getJClass();
            viewModel = new ViewModelProvider(store, viewModelFactory, creationExtras)
                    .get(this.viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName());
            this.cached = viewModel;
        }
        return viewModel;
    }

    /**
     * True only after getValue has created the model.
     */
    public final boolean isInitialized() {
        return this.cached != null;
    }

    // The same name as the app's process-wide repository (AccountBrowserActivity, Action4):
    // Companion.getInstance(context) hands out one instance per process; database is the store
    // behind it (callers cast it to the type they use).
    public static final Companion Companion = new Companion();
    /**
     * volatile, so a thread that skips the lock still sees an instance another thread has fully
     * published.
     */
    public static volatile CatalogueRepository instance;
    public Object database;

    public static final class Companion {
        public CatalogueRepository getInstance(android.content.Context context) {
            CatalogueRepository repository = instance;
            if (repository == null) {
                synchronized (CatalogueRepository.class) {
                    // Read again under the lock, so two first calls racing each other create only
                    // one instance.
                    repository = instance;
                    if (repository == null) {
                        repository = new CatalogueRepository();
                        instance = repository;
                    }
                }
            }
            return repository;
        }
    }

    // The catalogue snapshot load (Action4 kind 2): the local store its snapshots are cached in
    // (a ReceiptImporter), the check on selected store ids, and the reader of the service's reply.
    public Object snapshotCache;

    public static boolean isValidStoreId(String storeId) {
        // The whole string must match: 1 to 64 letters, digits, dots, underscores or hyphens. For
        // example, "shop_12.a" passes, while "", "a b" and a 65-character id fail. Null gives
        // false.
        return storeId != null && storeId.matches("[A-Za-z0-9._-]{1,64}");
    }

    // Reads {"stores": [{store, storeId, status, coverage, capturedAt, localDate, scope, scopeKey,
    // count}, ...]} (the shape ReceiptImporter saves) and keeps the selected stores' entries.
    public java.util.ArrayList parseSnapshot(android.util.JsonReader reader, java.util.Set selectedIds,
                                             CatalogueRequest request, String importId) throws java.io.IOException {
        java.util.ArrayList snapshots = new java.util.ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            // Top-level keys other than "stores" are skipped, so extra fields in the reply do not
            // break the read.
            if (!reader.nextName().equals("stores")) {
                reader.skipValue();
                continue;
            }
            reader.beginArray();
            while (reader.hasNext()) {
                java.util.HashMap<String, String> fields = new java.util.HashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // A JSON null is consumed and left out of fields, the same as a missing field.
                    if (reader.peek() == android.util.JsonToken.NULL) {
                        reader.nextNull();
                    } else if (reader.peek() == android.util.JsonToken.BEGIN_OBJECT
                            || reader.peek() == android.util.JsonToken.BEGIN_ARRAY) {
                        reader.skipValue();
                    } else {
                        // nextString also returns a JSON number as its text, so capturedAt and
                        // count may arrive as numbers.
                        fields.put(name, reader.nextString());
                    }
                }
                reader.endObject();
                String storeId = fields.get("storeId");
                // Entries with no storeId, or with one outside the selection, are dropped.
                if (storeId == null || !selectedIds.contains(storeId)) {
                    continue;
                }
                CatalogueStore store;
                try {
                    // A missing store becomes the text "null". valueOf rejects it, so the entry is
                    // dropped like one with an unknown store.
                    store = CatalogueStore.valueOf(String.valueOf(fields.get("store")));
                } catch (IllegalArgumentException e) {
                    continue;
                }
                String capturedAt = fields.get("capturedAt");
                String count = fields.get("count");
                // A missing status or coverage becomes the text "null", and a missing count
                // becomes 0. A capturedAt or count that is not an integer throws
                // NumberFormatException, which ends the whole read rather than just this entry.
                snapshots.add(new StoreSnapshot(store, storeId, String.valueOf(fields.get("status")),
                        String.valueOf(fields.get("coverage")),
                        capturedAt == null ? null : Long.valueOf(capturedAt), fields.get("localDate"),
                        fields.get("scope"), fields.get("scopeKey"), count == null ? 0 : Integer.parseInt(count)));
            }
            reader.endArray();
        }
        reader.endObject();
        return snapshots;
    }
}
