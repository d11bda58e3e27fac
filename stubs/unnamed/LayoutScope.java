// Part of the Compose stand-in: a layout receiver (RowScopeInstance): LayoutScope.a is the stand-in's one scope object.
package unnamed;

public interface LayoutScope {
    standin.compose.Scope a = standin.compose.Scope.INSTANCE;
}
