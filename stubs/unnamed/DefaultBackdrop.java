// Part of the Compose stand-in: DefaultBackdrop, a name of PaddingValues (ButtonDefaults.ContentPadding): an opaque token, nothing is laid out.
package unnamed;

public interface DefaultBackdrop extends Backdrop {
}
