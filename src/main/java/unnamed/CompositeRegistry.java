/*
 * Resolves to a fallback delegate's value when one is set and to a fixed preset otherwise, and
 * attaches or detaches every entry in its listener map on demand. Both loops walk the same
 * ListenerMap, so entries added between calls are included in the next pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeRegistry extends MainLiveData {
    public final PresetValue defaultValue;
    public final DefaultSink defaultSink;
    public MainLiveData fallbackDelegate;
    public ListenerMap listeners = new ListenerMap();

    public CompositeRegistry(PresetValue defaultValue) {
        super();
        DefaultSink sink = new DefaultSink((byte) 21);
        this.defaultValue = defaultValue;
        this.defaultSink = sink;
    }

    @Override
    public final Object resolve() {
        // While fallbackDelegate is null, resolve returns defaultValue; once it is assigned, the
        // delegate's own resolve result is passed through unchanged.
        LiveDataBase delegate = this.fallbackDelegate;
        if (delegate != null) {
            Object value = delegate.resolve();
            this.defaultSink.getClass();
            return value;
        }
        return this.defaultValue;
    }

    @Override
    public final void detachAll() {
        Iterator it = this.listeners.iterator();
        while (true) {
            ListenerIterator cursor = (ListenerIterator) it;
            if (!cursor.hasNext()) {
                return;
            }
            ListenerEntry listenerEntry = (ListenerEntry) ((Map.Entry) cursor.next()).getValue();
            // Detaching goes through each entry's owner, while attachAll calls attach on the entry
            // itself.
            listenerEntry.owner.unregister(listenerEntry);
        }
    }

    @Override
    public final void attachAll() {
        Iterator it = this.listeners.iterator();
        while (true) {
            ListenerIterator cursor = (ListenerIterator) it;
            if (cursor.hasNext()) {
                ((ListenerEntry) ((Map.Entry) cursor.next()).getValue()).attach();
            } else {
                return;
            }
        }
    }
}
