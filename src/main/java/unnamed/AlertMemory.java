/*
 * Immutable value pairing a watch id with a fingerprint and a flag for whether a condition was
 * met, with field-by-field equality, hashing and text form. copy makes a new instance for the same
 * watch id, with the fingerprint and flag replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlertMemory {
    public final String watchId;
    public final String fingerprint;
    public final boolean conditionMet;

    public AlertMemory(String str, String str2, boolean z) {
        // Throws NullPointerException for a null watchId; fingerprint gets no such check and may
        // be null.
        str.getClass();
        this.watchId = str;
        this.fingerprint = str2;
        this.conditionMet = z;
    }

    public static AlertMemory copy(AlertMemory alertMemory, String str, boolean z) {
        String str2 = alertMemory.watchId;
        str2.getClass();
        return new AlertMemory(str2, str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AlertMemory) && Intrinsics.areEqual(this.watchId, ((AlertMemory) obj).watchId) && Intrinsics.areEqual(this.fingerprint, ((AlertMemory) obj).fingerprint) && this.conditionMet == ((AlertMemory) obj).conditionMet;
    }

    @Override
    public final int hashCode() {
        // Folds in the same three fields that equals compares, so equal instances hash alike.
        return Boolean.hashCode(this.conditionMet) + DataClassHelpers.hashField(this.fingerprint, this.watchId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ValueHelpers.startBuilder("AlertMemory(watchId=", this.watchId, ", fingerprint=", this.fingerprint, ", conditionMet=").append(this.conditionMet).append(")").toString();
    }
}
