/*
 * Immutable result bundle of a status, a TextParcel, a required list of line-box parcels and a
 * flag. It compares by value, hashes every field and prints each one with a label. empty() builds
 * one with empty text and no line boxes.
 */
package unnamed;

import unnamed.VkpResultsTypes.*;

public final class VkpResults {
    public final VkpStatus status;
    public final TextParcel textParcel;
    public final ParcelList lineBoxParcels;
    public final boolean fromColdCall;

    public VkpResults(VkpStatus status, TextParcel textParcel, ParcelList lineBoxParcels, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        // Only lineBoxParcels is null-checked. If report returns, throw null raises a
        // NullPointerException. status and textParcel are taken as given, but equals, hashCode and
        // toString dereference both.
        if (lineBoxParcels == null) {
            NullReporter.report("Null lineBoxParcels");
            throw null;
        }
        this.lineBoxParcels = lineBoxParcels;
        this.fromColdCall = fromColdCall;
    }

    public static VkpResults empty(VkpStatus status) {
        // Both the parcel's list and the line boxes use the shared empty list, and fromColdCall is
        // false.
        return new VkpResults(status, new TextParcel("", ArrayParcelList.EMPTY), ArrayParcelList.EMPTY, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof VkpResults) {
                VkpResults vkpResults = (VkpResults) obj;
                // status is compared first; a mismatch there returns false without checking the
                // other fields.
                if (this.status.equals(vkpResults.status)) {
                    if (this.textParcel.equals(vkpResults.textParcel) && this.lineBoxParcels.equals(vkpResults.lineBoxParcels) && this.fromColdCall == vkpResults.fromColdCall) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003, with int overflow wrapping
        // silently. The flag adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        return ((((this.status.hashCode() ^ 1000003) * 1000003) ^ this.textParcel.hashCode()) * 1000003 ^ this.lineBoxParcels.hashCode()) * 1000003 ^ (true != this.fromColdCall ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String statusText = this.status.toString();
        String obj = this.textParcel.toString();
        String obj2 = this.lineBoxParcels.toString();
        return "VkpResults{status=" + statusText + ", textParcel=" + obj + ", lineBoxParcels=" + obj2 + ", fromColdCall=" + this.fromColdCall + "}";
    }
}
