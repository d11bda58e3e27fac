// Compose stand-in: every opaque token type of the code at once (node setters, measure policies,
// alignments, shapes): the bottoms of their alias chains.
package standin.compose;

public interface AnyToken extends unnamed.NodeAction, unnamed.jx2, unnamed.Alignment, unnamed.CardShape {
}
