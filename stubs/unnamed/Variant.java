// Compile-only: the enum whose switch table VariantSwitchMap holds (it maps ordinal 2). No file
// names its constants or reads the table, so the three entries are placeholders.
package unnamed;

public enum Variant {
    FIRST,
    SECOND,
    THIRD
}
