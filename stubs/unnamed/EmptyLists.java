// Thin alias: EmptyLists holds kotlin.collections.EmptyList.INSTANCE (emptyList()) under the names
// its callers use.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List Q = EmptyList.INSTANCE;
    public static final List list = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
