// Compose stand-in: the LazyListScope receiver types of the code.
package standin.compose;

public interface AnyLazyScope extends unnamed.Composer2 {
}
