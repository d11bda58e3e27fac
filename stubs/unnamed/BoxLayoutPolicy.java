// Part of the Compose stand-in: BoxLayoutPolicy, a type of a measure policy (RowPolicy extends ButtonRow): a link of one linear interface chain; every such value is an opaque standin.compose.Token.
package unnamed;

public interface BoxLayoutPolicy extends BoxMeasurePolicy {
}
