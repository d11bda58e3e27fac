// Part of the Compose stand-in: LocalInspectionMode.
package unnamed;

public final class InspectionLocals {
    public static final standin.compose.LocalImpl inspectionMode = standin.compose.Locals.INSPECTION_MODE;
}
