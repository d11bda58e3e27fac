package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// App: the import records that the catalogue snapshot load (Action4 kind 2) keeps while it saves a
// response: each open import's account and the exact stores ("selected_store:CHAIN:id") it brings,
// until the load releases it. The saved price entries of Action4 kind 7 are not kept here (none
// are found, none are stored).
public final class CatalogueImports implements PriceDatabase {
    private final Map<String, Object[]> imports = new LinkedHashMap<>();

    @Override
    public synchronized void recordImport(String importId, String accountId, Set storeKeys) {
        // The key set is copied in its order, so later changes to the caller's set do not touch
        // the record. A repeated importId replaces the earlier record.
        imports.put(importId, new Object[]{accountId, new LinkedHashSet(storeKeys)});
    }

    @Override
    public synchronized void releaseImport(String importId) {
        // Releasing an id that was never recorded does nothing.
        imports.remove(importId);
    }

    /**
     * Always empty, and the method reads no shared state.
     */
    @Override
    public List queryEntries(String profileId, Set categories, int limit, EmptyDefault defaults) {
        return Collections.emptyList();
    }

    @Override
    public void insertEntries(String profileId, List entries) {
    }
}
