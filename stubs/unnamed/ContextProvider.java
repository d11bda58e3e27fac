// Compile-only: ContextProvider, the value that the first commit's ContextElement2 (a context
// element under KeystoreCipherCodec's key) carries. Nothing makes the element, so the type is only
// named.
package unnamed;

public interface ContextProvider {
}
