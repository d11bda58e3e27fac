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

    public Object viewModelClass;
    public Object initializer;
    public Object factory;
    public Object extras;
    private Object cached;

    public final Object getValue() {
        Object viewModel = this.cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) ((Function0) this.initializer).invoke();
            Object viewModelFactory = ((Function0) this.factory).invoke();
            CreationExtras creationExtras = (CreationExtras) ((Function0) this.extras).invoke();
            Class modelClass = this.viewModelClass instanceof Class ? (Class) this.viewModelClass
                    : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) this.viewModelClass).getJClass();
            viewModel = new ViewModelProvider(store, viewModelFactory, creationExtras)
                    .get(this.viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName());
            this.cached = viewModel;
        }
        return viewModel;
    }

    public final boolean isInitialized() {
        return this.cached != null;
    }

    // The same name as the app's process-wide repository (AccountBrowserActivity, Action4):
    // Companion.getInstance(context) hands out one instance per process; database is the store
    // behind it (callers cast it to the type they use).
    public static final Companion Companion = new Companion();
    public static volatile CatalogueRepository instance;
    public Object database;

    public static final class Companion {
        public CatalogueRepository getInstance(android.content.Context context) {
            CatalogueRepository repository = instance;
            if (repository == null) {
                synchronized (CatalogueRepository.class) {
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
}
