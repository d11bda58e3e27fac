// Part of the Compose stand-in: Material3 TextFieldLabelPosition.Attached (the label sits on the container).
package unnamed;

public final class AttachedLabelPosition {
}
