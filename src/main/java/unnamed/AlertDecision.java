/*
 * Immutable value pairing an AlertMemory with an optional AlertEvent. It compares field by field,
 * hashes both fields and prints both in toString.
 */
package unnamed;

public final class AlertDecision {
    public final AlertMemory memory;
    public final AlertEvent event;

    /**
     * The one-argument form leaves event null, which hashCode maps to 0 and toString prints as
     * "null".
     */
    public AlertDecision(AlertMemory alertMemory) {
        this.memory = alertMemory;
        this.event = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AlertDecision)) {
                return false;
            }
            AlertDecision alertDecision = (AlertDecision) other;
            // Reference-identical objects fall through to true; otherwise both fields must compare
            // equal through Equality.areEqual.
            if (!Equality.areEqual(this.memory, alertDecision.memory) || !Equality.areEqual(this.event, alertDecision.event)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memory is dereferenced directly, so a null memory makes hashCode throw. A null event
        // adds 0: a memory hash of 5 gives 5 * 31 + 0 = 155.
        int hashCode = this.memory.hashCode();
        AlertEvent alertEvent = this.event;
        return (hashCode * 31) + (alertEvent == null ? 0 : alertEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "AlertDecision(memory=" + this.memory + ", event=" + this.event + ")";
    }

    public AlertDecision(AlertMemory alertMemory, AlertEvent alertEvent) {
        this.memory = alertMemory;
        this.event = alertEvent;
    }
}
