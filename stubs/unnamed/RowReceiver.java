// Part of the Compose stand-in: RowReceiver, a name of LazyItemScope (ScreenContentLambda kinds 0
// and 1, lazy list items); the stand-in's one receiver (standin.compose.AnyScope) is one.
package unnamed;

public interface RowReceiver extends ItemScope {
}
