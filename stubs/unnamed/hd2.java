// Part of the Compose stand-in: hd2, R8 name of PaddingValues (ButtonDefaults.ContentPadding, gs.a):
// an opaque token, nothing is laid out.
package unnamed;

public interface hd2 extends DefaultBackdrop {
}
