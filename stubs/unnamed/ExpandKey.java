// Part of the Compose stand-in: bottom sheet anchor values (M3 SheetValue).
package unnamed;

public enum ExpandKey {
    Hidden,
    Expanded,
    PartiallyExpanded
}
