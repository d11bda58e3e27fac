// ListenerHost: the holder whose listeners a first-commit LifecycleListenerFragment joins between
// its start and stop. Nothing in the present code makes one (see LifecycleListener).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHost {
    public final List<LifecycleListener> listeners = new ArrayList<>();
}
