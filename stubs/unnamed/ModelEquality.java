// Stand-in for coil3.compose.EqualityDelegate (Coil 3, not served here): whether two models count
// as the same request; DEFAULT is equals/hashCode.
package unnamed;

public interface ModelEquality {
    ModelEquality DEFAULT = new ModelEquality() {
    };

    default boolean equals(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }

    default int hashCode(Object self) {
        return java.util.Objects.hashCode(self);
    }
}
