// Part of the Compose stand-in: DispatchPass, a name of androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

public enum DispatchPass {
    Initial,
    Main,
    Final
}
