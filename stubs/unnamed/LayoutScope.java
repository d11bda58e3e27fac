// Part of the Compose stand-in: a layout receiver (RowScopeInstance): LayoutScope.a is the stand-in's one scope object.
package unnamed;

public interface LayoutScope {
    standin.compose.Scope a = standin.compose.Scope.instance();

    // As a measure receiver (placement blocks read it): the stand-in lays out left to right.
    default LayoutDirection getLayoutDirection() {
        return LayoutDir.Ltr;
    }
}
