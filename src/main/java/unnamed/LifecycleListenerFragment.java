/*
 * Registers itself with the host's listener collection when started and removes itself when
 * stopped, so host must be set before onStart.
 */
package unnamed;

public final class LifecycleListenerFragment extends ContentNodeState implements LifecycleListener {
    public ListenerHost host;

    @Override
    public final void onStart() {
        this.host.listeners.add(this);
    }

    @Override
    public final void onStop() {
        this.host.listeners.remove(this);
    }
}
