// Part of the Compose stand-in: Row, a receiver type of content lambdas (RowScope). The stand-in's one
// receiver (standin.compose.Scope) is one.
package unnamed;

public interface Row {
}
