// Part of the Compose stand-in: a type of a shape (one linear interface chain cx2 > Shape > CornerShape > CardShape); every shape is an opaque standin.compose.Token.
package unnamed;

public interface cx2 extends z53 {
}
