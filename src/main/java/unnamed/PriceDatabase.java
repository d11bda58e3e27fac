package unnamed;

import java.util.List;
import java.util.Set;

// App: the operations Action4 (kinds 2 and 7) asks of the price database: import records and the
// saved price entries of a profile. No class in the tree implements it yet.
public interface PriceDatabase {
    /**
     * The same importId later names the record passed to releaseImport.
     */
    void recordImport(String importId, String accountId, Set storeKeys);

    void releaseImport(String importId);

    List queryEntries(String profileId, Set categories, int limit, EmptyDefault defaults);

    void insertEntries(String profileId, List entries);
}
