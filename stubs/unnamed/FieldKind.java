// Part of the Compose stand-in: Material3 TextFieldType (the two text field styles).
package unnamed;

public enum FieldKind {
    Filled, Outlined
}
