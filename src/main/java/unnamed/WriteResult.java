/*
 * Immutable wrapper around one v52 response, which may be null; equality, hash and text form all
 * come from that response alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public final v52 response;

    public WriteResult(v52 response) {
        this.response = response;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((WriteResult) other).response);
    }

    /**
     * A null response hashes to 0, in step with equals, which treats two null responses as equal.
     */
    public final int hashCode() {
        v52 response = this.response;
        return response == null ? 0 : response.hashCode();
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ')';
    }
}
