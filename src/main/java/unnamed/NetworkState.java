/*
 * Immutable value of five network flags with field-by-field equality, a hash built from the same
 * five flags, and a readable string form.
 */
package unnamed;

public class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        super();
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    /**
     * Equal only to another NetworkState, including subclasses since the class is not final, whose
     * five flags all match, checked in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        if (this.isConnected != state.isConnected) {
            return false;
        }
        if (this.isValidated != state.isValidated) {
            return false;
        }
        if (this.isMetered != state.isMetered) {
            return false;
        }
        if (this.isNotRoaming != state.isNotRoaming) {
            return false;
        }
        return this.isBlocked == state.isBlocked;
    }

    /**
     * Starts from isConnected's hash times 31 (1231 * 31 = 38161 when true), then folds in
     * isValidated, isMetered and isNotRoaming through ErrorUtils.mixHash with 31, then adds
     * isBlocked's hash, so equal states always hash equally.
     */
    @Override
    public final int hashCode() {
        int hash = ErrorUtils.mixHash(ErrorUtils.mixHash(ErrorUtils.mixHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
        return Boolean.hashCode(this.isBlocked) + hash;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ')';
    }
}
