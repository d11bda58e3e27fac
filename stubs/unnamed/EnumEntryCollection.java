// Thin alias: EnumEntryCollection, the app's shrunk name of kotlin.enums.EnumEntries that its
// EnumEntries list implements (through EntryList).
package unnamed;

public interface EnumEntryCollection extends EntryList {
}
