/*
 * Holds one alert as an immutable value that compares by content. equals, hashCode and toString
 * all cover all five fields in declaration order, so two alerts read from the same JSON compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

// A price alert that was raised for a watch (JSON: id, watchId, title, message, createdAt).
public final class AlertEvent {
    public final String id;
    public final String watchId;
    public final String title;
    public final String message;
    public final long createdAt;

    public AlertEvent(String id, String watchId, String title, String message, long createdAt) {
        this.id = id;
        this.watchId = watchId;
        this.title = title;
        this.message = message;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertEvent)) return false;
        AlertEvent other = (AlertEvent) obj;
        // The strings use Objects.equals, so a null field equals only another null; createdAt is
        // compared as a plain long.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.watchId, other.watchId)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.message, other.message)
                && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field's hash. A null string adds 0, so with
        // every string null and createdAt 5 the result is 5.
        result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.watchId);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.message);
        // Long.hashCode XORs the high and low 32 bits of createdAt into an int.
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final String toString() {
        return "AlertEvent(" + "id=" + this.id + ", watchId=" + this.watchId + ", title=" + this.title + ", message=" + this.message + ", createdAt=" + this.createdAt + ")";
    }
}
