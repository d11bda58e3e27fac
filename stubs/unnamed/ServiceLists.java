// Thin holder: the loaded-services list as kotlinx.coroutines keeps it (an unmodifiable list).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ServiceLists {
    public static List of(List services) {
        return Collections.unmodifiableList(services);
    }
}
