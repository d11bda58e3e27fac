/*
 * Value type wrapping one EventPayload: equality requires the exact same class plus Equality.b on
 * the events, the hash depends only on the event, and toString always reports direction -1.
 */
package unnamed;

public final class InProgressState extends e85 {
    public final EventPayload event;

    public InProgressState(EventPayload b) {
        super();
        this.event = b;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && InProgressState.class == obj.getClass() && Equality.b(event, ((InProgressState) obj).event));
    }

    @Override
    public final int hashCode() {
        return event.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + event + ", direction=-1)";
    }
}
