// Part of the Compose stand-in: a receiver type of content lambdas (RowScope, ColumnScope, BoxScope, Density): the stand-in hands every content lambda standin.compose.Scope.INSTANCE.
package unnamed;

public interface f40 {
}
