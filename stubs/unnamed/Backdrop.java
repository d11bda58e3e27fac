// Part of the Compose stand-in: Backdrop, a name of PaddingValues as Material3 Button takes it (contentPadding): an opaque token, nothing is laid out.
package unnamed;

public interface Backdrop {
}
