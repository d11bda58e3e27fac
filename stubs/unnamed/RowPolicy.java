// Part of the Compose stand-in: a type of a layout measure policy (Row, Column, Box; one linear interface chain RowPolicy > ... > jx2). Nothing is measured: every policy is an opaque standin.compose.Token.
package unnamed;

public interface RowPolicy extends ButtonRow {
}
