// Part of the Compose stand-in: the delegated semantics properties table (SemanticsPropertiesKt's
// property references) that SheetContentBuilder touches before registering its actions; the stand-in
// keeps no semantics properties, so it is empty.
package unnamed;

public final class SheetSemantics {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SheetSemantics() {
    }
}
