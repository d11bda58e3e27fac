/*
 * Attaching a listener does nothing but pass it to the handler function supplied at construction.
 */
package unnamed;

public final class EventDispatcher2 extends NodeRecorder implements PageListener {

    public final ApplyFunction handler;

    public EventDispatcher2(ApplyFunction applyFunction) {
        this.handler = applyFunction;
    }

    @Override
    public final void attach(Listener22 eventListener) {
        this.handler.invoke(eventListener);
    }

}
