package unnamed;

import java.util.Objects;

// The outcome of comparing two products.
public final class MatchResult {
    public final MatchType type;
    // The same values under the other names callers read them by.
    public final MatchType matchType;

    public MatchResult(MatchType type) {
        this.type = type;
        // Both fields always hold the same value.
        this.matchType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MatchResult)) return false;
        MatchResult other = (MatchResult) obj;
        // Only type is compared, so two results with the same type are equal.
        return Objects.equals(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null type hashes to 0; equal types hash alike, in step with equals.
        result = Objects.hashCode(this.type);
        return result;
    }

    @Override
    public final String toString() {
        return "MatchResult(" + "type=" + this.type + ")";
    }
}
